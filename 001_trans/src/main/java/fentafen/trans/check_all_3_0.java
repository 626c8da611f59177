/*
 * Packs the three strategy arguments into a lifted3902 object and runs it on the input term
 * through with_1_1, with trans.constCons1093 as the term argument. It returns with_1_1's result,
 * or null on failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class check_all_3_0 extends Strategy 
{ 
  public static check_all_3_0 instance = new check_all_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy term_to_check2, Strategy term_assertion2, Strategy error_handler0) 
  {
    context.push("check_all_3_0");
    IStrategoTerm primArg = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    primArg = trans.constCons1093;
    term = whereTerm;
    // All three fields must be set before the invoke, because lifted3902 gets no other arguments
    // from here.
    lifted3902 lifted39020 = new lifted3902();
    lifted39020.term_to_check2 = term_to_check2;
    lifted39020.term_assertion2 = term_assertion2;
    lifted39020.error_handler0 = error_handler0;
    term = with_1_1.instance.invoke(context, term, lifted39020, primArg);
    if(term == null) {context.popOnFailure();return null;}
    context.popOnSuccess();
    return term;
  }
}
