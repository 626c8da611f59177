/*
 * Wraps its incoming term, one group of statements, as ForEach(parallel constant, iterator,
 * Block(group)), with the iterator taken from ib0. It fails with null only when ib0 is unbound.
 * The xs and xs2 locals just carry the input term into the Block.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted866 extends Strategy 
{
  TermReference ib0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    IStrategoTerm x;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm xs = null;
    IStrategoTerm xs2 = null;
    xs = term;
    xs2 = term;
    term = xs;
    
    // !ForEach(Parallel(1), iterator, Block(group))
    if(ib0.value == null) {
    	return null;
    }
    x = 
      termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[] {
        trans.constParallel1
        ,ib0.value
        ,termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {xs2})})
      ;
    
    result = x;
    
    return result;
  }
}
