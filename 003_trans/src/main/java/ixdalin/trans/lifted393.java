/*
 * Runs rw_analyse_expression_0_1 on the term in expr1, passing map280's value as its term
 * argument, and returns its result; an unset expr1 fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted393 extends Strategy
{ 
  TermReference expr1;
  TermReference map280;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.expr1.value!=null)
    { 
      match_result=rw_analyse_expression_0_1.instance.invoke(context, this.expr1.value, this.map280.value);
    }
    return match_result;
  }
}
