/*
 * Ignores its input and always returns trans.const450; ZipSplitPieces passes it to zip$Pad_2_0 to
 * stand in for missing characters when the two exploded strings differ in length.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class PadConst extends Strategy
{ 
  
  public static final PadConst instance = new PadConst();
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    return trans.const450; } }
