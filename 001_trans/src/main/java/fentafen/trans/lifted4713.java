/*
 * Acts as a guard that returns the input term unchanged only when none of four conditions holds:
 * ibounds2 is a common-neighbor iteration, ibounds2 is an ordered iteration, range34 is a
 * CollectionIterRange, or range34 is a MapIterRange. Before each test the current term is saved,
 * and it is restored afterwards, so the tests do not change the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4713 extends Strategy {
  TermReference ibounds2;
  TermReference range34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm new_current)
  {
    // each block below is a negated check: success of the inner test makes the whole strategy fail
    final IStrategoTerm stratVarTerm1 = new_current;
    do{
      // An unbound ibounds2 skips this test, so the test counts as not matching and the guard
      // continues.
      if(ibounds2.value==null)
      {
        break;
      }
      new_current = is_common_neighbor_iteration_0_0.instance.invoke(context, ibounds2.value);
      if(new_current!=null)
      {
        return null;
      }
    }
    while(false);
    // The inner call replaced new_current, so the saved input is put back before the next test.
    new_current = stratVarTerm1;
    final IStrategoTerm stratVarTerm2 = new_current;
    do{
      if(ibounds2.value==null)
      {
        break;
      }
      new_current = is_ordered_iteration_0_0.instance.invoke(context, ibounds2.value);
      if(new_current!=null)
      {
        return null;
      }
    }
    while(false);
    new_current = stratVarTerm2;
    final IStrategoTerm stratVarTerm3 = new_current;
    do{
      if(range34.value==null)
      {
        break;
      }
      // range34 is checked directly by constructor; a term that is not an application cannot
      // match, so it passes this test.
      new_current = range34.value;
      if(new_current.getTermType()!=IStrategoTerm.APPL)
      {
        break;
      }
      if(Main._consCollectionIterRange_2 != ((IStrategoAppl)new_current).getConstructor())
      {
        break;
      }
      return null;
    }
    while(false);
    new_current = stratVarTerm3;
    final IStrategoTerm stratVarTerm4 = new_current;
    do{
      if(range34.value==null)
      {
        break;
      }
      new_current = range34.value;
      if(new_current.getTermType()!=IStrategoTerm.APPL)
      {
        break;
      }
      if(Main._consMapIterRange_2 != ((IStrategoAppl)new_current).getConstructor())
      {
        break;
      }
      return null;
    }
    while(false);
    new_current = stratVarTerm4;
    // Reaching here means every negated test passed, and the input term is returned.
    return new_current;
  }

}
