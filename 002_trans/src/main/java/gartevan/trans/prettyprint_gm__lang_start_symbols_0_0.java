/*
 * Pretty-prints a term by trying the Expr, Structured String, Statement and Start pretty-printers
 * in that order, each on the unchanged input, and returns the first non-null result; if all four
 * return null, the strategy fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_start_symbols_0_0 extends Strategy 
{ 
  /**
   * A single shared instance serves every call, since the strategy keeps no fields.
   */
  public static prettyprint_gm__lang_start_symbols_0_0 instance = new prettyprint_gm__lang_start_symbols_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every path afterwards makes exactly one popOnSuccess or popOnFailure call, so the context's
    // name stack stays balanced.
    context.push("prettyprint_gm__lang_start_symbols_0_0");		
    IStrategoTerm t_2;
    IStrategoTerm t_3;
    IStrategoTerm t_4;
    IStrategoTerm t_5;
    IStrategoTerm t_6;
    IStrategoTerm t_7;
    t_5 = term;
    t_4 = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, t_5);
    if(t_4 == null) {
      t_6 = term;
      t_7 = t_6;
      t_5 = t_7;
      t_6 = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, t_5);
      if(t_6 == null) {
        t_7 = term;
        t_6 = t_7;
        t_5 = t_6;
        t_7 = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_5);
        if(t_7 == null) {
          t_2 = term;
          t_5 = t_2;
          t_3 = prettyprint_gm__lang_$Start_0_0.instance.invoke(context, t_5);
          // A null from Start, the last alternative, means every option failed.
          if(t_3 == null) {
            context.popOnFailure();
            return null;
          }
          t_2 = t_3;
        }
        else
        {
          t_2 = t_7;
        }
      }
      else
      {
        t_2 = t_6;
      }
    }
    else
    {
      t_2 = t_4;
    }
    context.popOnSuccess();
    return t_2;
  }

}
