/*
 * Rewrites a NeighborIterator term with six subterms into a NeighborIterator with four, keeping
 * subterms 0, 1, 4 and 5 in that order and dropping 2 and 3. A term that is not an application, or
 * whose constructor differs, makes it return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted852 extends Strategy 
{
  /**
   * Has no per-call state, so one shared instance serves every caller.
   */
  public static final lifted852 instance = new lifted852();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result;
    ITermFactory termFactory = context.getFactory();
    // rewrites NeighborIterator/6 into NeighborIterator/4, dropping subterms 2 and 3
    {
      IStrategoTerm dir;
      IStrategoTerm inner;
      IStrategoTerm tgtFilter;
      IStrategoTerm srcFilter;
      
    if(term.getTermType() != IStrategoTerm.APPL) {
    	return null;
    }
    // Compared by reference against the constructor constant held in Main.
    if(Main._consNeighborIterator_6 != ((IStrategoAppl)term).getConstructor()){
    	return null;
    }
    srcFilter = term.getSubterm(0);
    tgtFilter = term.getSubterm(1);
    inner = term.getSubterm(4);
    dir = term.getSubterm(5);
    
    term = 
      termFactory.makeAppl(Main._consNeighborIterator_4, new IStrategoTerm[] {srcFilter,tgtFilter,inner,dir});
      result = term;
      
      return result;
  
    }
  }
}
