/*
 * Builds a sequential loop whose bounds are IterBounds(iter29, BatchRange(length13), NoOrder) and
 * whose body is a block of statements12. The bounds are bound to bounds6 and the loop to loop0;
 * the incoming term is not read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted628 extends Strategy
{ 
  TermReference iter29;
  TermReference length13;
  TermReference bounds6;
  TermReference statements12;
  TermReference loop0;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    if(iter29.value == null || length13.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(Main._consIterBounds_3, new IStrategoTerm [] {
      iter29.value,
      (IStrategoTerm)factory.makeAppl(Main._consBatchRange_1, new IStrategoTerm [] {
        length13.value}),
      (IStrategoTerm)trans.constNoOrder0});
    // An unbound reference takes the new term, while a bound one must match it or the strategy
    // fails.
    if(bounds6.value == null)
    { 
      bounds6.value = term;
    }
    else
    { 
      if(bounds6.value != term && !bounds6.value.match(term)) return null;
    }
    // bounds6 is read back rather than reusing term, so a matching earlier binding is what goes
    // into the loop.
    if(bounds6.value == null || statements12.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(
      Main._consForEach_3,
      new IStrategoTerm [] {
        (IStrategoTerm)trans.constSequential0, bounds6.value,
          factory.makeAppl(Main._consBlock_1, new IStrategoTerm [] {
            statements12.value})});
    if(loop0.value == null)
    { 
      loop0.value = term;
    }
    else
    { 
      if(loop0.value != term && !loop0.value.match(term)) return null;
    }
    return term;
  }
}
