// Stand-in for the app's backend: the byte-level helpers (DES as the app's DesUtils does it, MD5, PNG drawing, APK bytes).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.imageio.ImageIO;

final class Codec {
    static final SecureRandom RANDOM = new SecureRandom();

    private Codec() {
    }

    /**
     * The protocol of com.cmcc.hbb.android.phone.commondata.utils.DesUtils: key = first 8 bytes of
     * the UTF-8 key string (DESKeySpec), DES/ECB/PKCS5Padding, standard Base64 without line breaks.
     */
    static String decryptDes(String secret, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(secret)), StandardCharsets.UTF_8);
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    /** 5x7 glyphs of the digits, drawn as blocks so no font is needed on a headless host. */
    private static final String[] GLYPHS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    /** The captcha picture: the code's digits, each shifted and tinted at random, over noise. */
    static byte[] captchaPng(String code) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F4F7));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(RANDOM.nextInt(0xFFFFFF)).brighter());
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        for (int c = 0; c < code.length(); c++) {
            String glyph = GLYPHS[code.charAt(c) - '0'];
            int x0 = 10 + c * 26 + RANDOM.nextInt(5) - 2;
            int y0 = 6 + RANDOM.nextInt(5) - 2;
            g.setColor(new Color(RANDOM.nextInt(140), RANDOM.nextInt(140), RANDOM.nextInt(140)));
            for (int i = 0; i < 35; i++) {
                if (glyph.charAt(i) == '1') {
                    g.fillRect(x0 + (i % 5) * 4, y0 + (i / 5) * 4, 4, 4);
                }
            }
        }
        for (int i = 0; i < 60; i++) {
            img.setRGB(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(0xFFFFFF));
        }
        g.dispose();
        return png(img);
    }

    /** A placeholder picture for seeded content: a colour with a lighter diagonal band. */
    static byte[] placeholderPng(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(rgb).brighter());
        g.fillPolygon(new int[]{0, w / 2, w, w / 2}, new int[]{h, 0, 0, h}, 4);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The download of an APK entry: a small zip archive naming the release it stands for. */
    static byte[] apk(String appId, int build, String version) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nCreated-By: stub server\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("release.txt"));
                zip.write(("appID=" + appId + "\nappBuild=" + build + "\nappVer=" + version + "\n")
                        .getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
