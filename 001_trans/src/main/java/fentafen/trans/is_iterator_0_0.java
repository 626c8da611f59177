/*
 * Recognises iterators: an application built with IterStd, IterNbr or IterBFS succeeds unchanged,
 * and any other term is replaced by get_var$Kind_0_0's result and tested again, failing with null
 * when that lookup fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_iterator_0_0 extends Strategy 
{ 
  public static is_iterator_0_0 instance = new is_iterator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("is_iterator_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons != Main._consIterStd_0 && cons != Main._consIterNbr_0 && cons != Main._consIterBFS_0)
     {
    // otherwise check the kind of the variable
    term = get_var$Kind_0_0.instance.invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    // The recursive call repeats the lookup until an iterator constructor appears, so success may
    // return that kind term rather than the input.
    term = invoke(context, term);
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
     }
    context.popOnSuccess();
    return term;
  }
}
