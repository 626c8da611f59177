/*
 * Succeeds, returning its input unchanged, when the input has the same signature as the term
 * argument expected, as judged by same_signature_0_0; otherwise it returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class same_signature_0_1 extends Strategy 
{ 
  public static same_signature_0_1 instance = new same_signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm expected) {
    ITermFactory me = context.getFactory();
    context.push("same_signature_0_1");
    IStrategoTerm original = term;
    // Because expected is placed first, it is the element that same_signature_0_0 checks for not
    // being a list.
    term = me.makeTuple(new IStrategoTerm[]{expected, original});
    term = same_signature_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = original;
    context.popOnSuccess();
    return term;
  }
}
