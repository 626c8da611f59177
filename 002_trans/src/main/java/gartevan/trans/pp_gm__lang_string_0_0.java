/*
 * Renders a language term as a string. The term is parenthesized, then the $Expr,
 * $Structured$String, $Statement and $Start printers are tried in that order. The first box that
 * succeeds is wrapped in a V term with trans.constNil0 as its first argument and turned into text
 * by box2text_string_0_1.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_gm__lang_string_0_0 extends Strategy 
{ 
  public static pp_gm__lang_string_0_0 instance = new pp_gm__lang_string_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { ITermFactory T = context.getFactory();
    context.push("pp_gm__lang_string_0_0");
    IStrategoTerm tmp_1_0=null;
    IStrategoTerm t_1_0=ts;
    
    // If parenthesize_gm__lang_0_0 fails, nothing is printed.
    t_1_0 = parenthesize_gm__lang_0_0.instance.invoke(context,t_1_0);
      
    if (t_1_0 == null) { context.popOnFailure(); return null; }

    // try each sort's pretty-printer in turn
    tmp_1_0=t_1_0;
    // tmp_1_0 holds the parenthesized term, so each fallback restarts from it. The first printer
    // that succeeds wins, so reordering these calls can change the output.
    t_1_0 = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, t_1_0); 
    if (t_1_0 == null) { t_1_0=tmp_1_0;
      t_1_0 = prettyprint_gm__lang_$Structured$String_0_0.instance.invoke(context, t_1_0); 
      if (t_1_0 == null) { t_1_0=tmp_1_0;
        t_1_0 = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, t_1_0); 
        if (t_1_0 == null) {
          t_1_0 = prettyprint_gm__lang_$Start_0_0.instance.invoke(context,tmp_1_0);
      
          if (t_1_0 == null) { context.popOnFailure(); return null; } 
        }
      }
    }
    t_1_0 = T.makeAppl(Main._consV_2, new IStrategoTerm[] {trans.constNil0,t_1_0});
   
    // box2text_string_0_1 receives trans.const1298 as its term argument, and a null result here
    // fails the strategy.
    t_1_0 = box2text_string_0_1.instance.invoke(context,t_1_0,trans.const1298);
      
    if (t_1_0 == null) { context.popOnFailure(); return null; } 
    
    context.popOnSuccess();
    return t_1_0;
  }

}
