/*
 * Checks constructors from the outside in and returns null at the first mismatch, so no child of
 * an unexpected shape is read. The first child of the entry and the middle child of the reduction
 * are never inspected.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class PrimaryReduceOfEntry extends Strategy 
{ 
  public static final PrimaryReduceOfEntry instance = new PrimaryReduceOfEntry();


  // Matches PropEntry(_, Reduce(x, _, Primary())) and yields x.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm left;
    
    { 
      { IStrategoTerm entry = (term);
        // The APPL test comes before the cast, so lists, strings or tuples fail with null instead
        // of throwing ClassCastException. Constructors are compared by reference against those
        // held in Main.
        if (entry.getTermType() == IStrategoTerm.APPL && Main._consPropEntry_2 == ((IStrategoAppl)entry).getConstructor() ) {
          IStrategoTerm reduce = (entry.getSubterm(1));
          { 
            if (reduce.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl)reduce).getConstructor() ) {
              IStrategoTerm kind = (reduce.getSubterm(2));
              if (kind.getTermType() == IStrategoTerm.APPL && Main._consPrimary_0 == ((IStrategoAppl)kind).getConstructor() ) {
                left = reduce.getSubterm(0);
              } else {
                return null;
              }
            } else {
              return null;
            }
          }
        } else {
          return null;
        }
      }
    }
    return left;
  }
}
