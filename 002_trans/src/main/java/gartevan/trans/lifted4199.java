/*
 * Matches a two-element list whose second subterm is itself a two-element list holding an
 * IterCollectionRef_Plhdr application then a Ref_Plhdr application, and on a match hands the head
 * and tail to aux_is_expanded_0_1, returning its result or null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4199 extends Strategy 
{ 
  public static final lifted4199 instance = new lifted4199();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm list_head = null;
    IStrategoTerm list_tail = null;
    // Each nested check must pass before the next subterm is read, so a differently shaped term
    // falls through to the null failure.
    if (term.getTermType() == IStrategoTerm.LIST && term.getSubtermCount() == 2) {
      list_head = term.getSubterm(0);
      IStrategoTerm tmp_1 = term.getSubterm(1);
      list_tail = tmp_1;
      if (tmp_1.getTermType() == IStrategoTerm.LIST && tmp_1.getSubtermCount() == 2) {
        IStrategoTerm tmp_3 = tmp_1.getSubterm(0);
        if (tmp_3.getTermType() == IStrategoTerm.APPL && Main._consIterCollectionRef_Plhdr_0 == ((IStrategoAppl)tmp_3).getConstructor()) {
          IStrategoTerm tmp_4 = tmp_1.getSubterm(1);
          if (tmp_4.getTermType() == IStrategoTerm.APPL && Main._consRef_Plhdr_0 == ((IStrategoAppl)tmp_4).getConstructor()) {
            // The head and tail go in as term arguments, not as the current term.
            term = aux_is_expanded_0_1.instance.invoke(context, list_head, list_tail);
            if (term != null) return term;
          }
        }
      }
    }
    // A null result is a strategy failure.
    return null;
  }
}
