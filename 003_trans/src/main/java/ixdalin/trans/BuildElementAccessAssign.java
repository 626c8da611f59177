/*
 * Builds Assign(ElementAssign(ElementAccess(v38, i1), VarRef(iter)), rhs') for a vector
 * assignment. A fresh iterator name is generated, a VectorIterRange over dimension2 is bound to
 * range14, and rhs69 is rewritten to element-wise access through the iterator. The TermReference
 * fields are pattern variables shared with the caller: an unbound one is bound here, and a bound
 * one must match or the strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BuildElementAccessAssign extends Strategy 
{ 
  TermReference assignq1; 
  TermReference range14; 
  TermReference iter57; 
  TermReference i1; 
  TermReference v38; 
  TermReference dimension2; 
  TermReference rhs69; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm afterL463 = null;
    IStrategoTerm afterL464 = null;
    // The input term is ignored, and the new iterator comes from new_vector_iter_0_0 applied to
    // trans.const498.
    term = (new_vector_iter_0_0.instance.invoke(context, trans.const498));
    if(term != null)
    {
      if(this.iter57.value == null)
      { this.iter57.value = term; }
      else if (this.iter57.value != term && !this.iter57.value.match(term))
        return null;
      if(this.dimension2.value != null)
      {
        // The range is only recorded in range14 for the caller and does not appear in the built
        // Assign.
        term = factory.makeAppl(Main._consVectorIterRange_1, factory.makeListCons(this.dimension2.value, (IStrategoList)trans.constNil0));
        afterL463 = term;
        if(this.range14.value == null)
        { this.range14.value = term; }
        else if (this.range14.value != term && !this.range14.value.match(term))
          return null;
        term = afterL463;
        if(this.rhs69.value != null)
        {
          term = (to_element_wise_access_0_1.instance.invoke(context, this.rhs69.value, this.iter57.value));
          if(term != null)
          {
            afterL464 = term;
            term = afterL463;
            // If any part of the element target is unbound at this point, the strategy fails.
            if(this.v38.value != null && this.i1.value != null && this.iter57.value != null)
            {
              term = factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consElementAssign_2, factory.makeAppl(Main._consElementAccess_2, this.v38.value, this.i1.value), factory.makeAppl(Main._consVarRef_1, this.iter57.value)), afterL464);
              if(this.assignq1.value == null)
              { this.assignq1.value = term; }
              else if (this.assignq1.value != term && !this.assignq1.value.match(term))
                return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
