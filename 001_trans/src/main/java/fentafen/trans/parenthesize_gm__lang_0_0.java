/*
 * Builds a pair of linked inn_fusion01 strategies and passes the outer one to bottomup_1_03 as its
 * argument, within a named context frame. A null result is returned as failure and pops the frame
 * accordingly.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parenthesize_gm__lang_0_0 extends Strategy 
{ 
  public static parenthesize_gm__lang_0_0 instance = new parenthesize_gm__lang_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("parenthesize_gm__lang_0_0");
    inn_fusion01 inn_fusion02 = null;
inn_fusion02 = new inn_fusion01();
inn_fusion01 inn_fusion03 = new inn_fusion01();
// The outer instance points at the inner one, and the inner one's field points back to itself.
inn_fusion03.inn_fusion01 = inn_fusion02;
inn_fusion02.inn_fusion01 = inn_fusion02;

    term = 
    bottomup_1_03.instance
    .invoke(context, term, inn_fusion03);
    if (term == null)
    { context.popOnFailure();
       return null; }

    context.popOnSuccess();
return term;
  }
}
