/*
 * Runs four other strategies on one input term in a fixed order: Start, Structured String,
 * Statement, then Expr. It returns the first non-null result, and null means the whole strategy
 * failed.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_start_symbols_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke; the class has no instance fields.
   */
  public static prettyprint_gm__lang_start_symbols_0_0 instance = new prettyprint_gm__lang_start_symbols_0_0();

  // Tries each start symbol's pretty-printer in turn on the original term; fails only if all fail.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) {
    context.push("prettyprint_gm__lang_start_symbols_0_0");
    IStrategoTerm startInput = s;
    s = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, s);
    if(s == null) {
      // A failed call leaves s null, so the saved input is restored before the next attempt.
      s = startInput;
      IStrategoTerm stringInput = s;
      s = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, s);
      if(s == null) {
        s = stringInput;
        IStrategoTerm statementInput = s;
        s = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, s);
        if(s == null) {
          s = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, statementInput);
          if(s == null) {
            // Pops the frame pushed on entry, marked as failure, before signalling failure with
            // null.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return s;
  }

}
