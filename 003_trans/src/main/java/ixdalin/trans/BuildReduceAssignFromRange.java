/*
 * Builds ReduceAssign(ElementAssign(VarRef(lhs22), VarRef(iter)), reduce_op11, rhs'), a reduction
 * into lhs22 carried out element by element. A fresh iterator goes into iter58, and a one-item
 * VectorIterRange over dimension3 goes into range15. The ElementAssign target is then built and
 * bound to element_assign1 before rhs70 is converted with to_element_wise_access_0_1 through the
 * same iterator. Every field is a pattern variable shared with the caller: empty ones are bound,
 * set ones must match, and a mismatch or failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BuildReduceAssignFromRange extends Strategy 
{ 
  TermReference assign9; 
  TermReference range15; 
  TermReference lhs22; 
  TermReference iter58; 
  TermReference element_assign1; 
  TermReference dimension3; 
  TermReference rhs70; 
  TermReference reduce_op11; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm afterL467 = null;
    IStrategoTerm afterL468 = null;
    IStrategoTerm afterL469 = null;
    term = (new_vector_iter_0_0.instance.invoke(context, trans.const498));
    if(term != null)
    {
      if(this.iter58.value == null)
      { this.iter58.value = term; }
      else if (this.iter58.value != term && !this.iter58.value.match(term))
        return null;
      if(this.dimension3.value != null)
      {
        term = factory.makeAppl(Main._consVectorIterRange_1, factory.makeListCons(this.dimension3.value, (IStrategoList)trans.constNil0));
        afterL467 = term;
        if(this.range15.value == null)
        { this.range15.value = term; }
        else if (this.range15.value != term && !this.range15.value.match(term))
          return null;
        term = afterL467;
        if(this.lhs22.value != null && this.iter58.value != null)
        {
          // The target is bound to its own reference so the caller can read it, and the
          // ReduceAssign below reuses that binding.
          term = factory.makeAppl(Main._consElementAssign_2, factory.makeAppl(Main._consVarRef_1, this.lhs22.value), factory.makeAppl(Main._consVarRef_1, this.iter58.value));
          afterL468 = term;
          if(this.element_assign1.value == null)
          { this.element_assign1.value = term; }
          else if (this.element_assign1.value != term && !this.element_assign1.value.match(term))
            return null;
          term = afterL468;
          if(this.rhs70.value != null)
          {
            term = (to_element_wise_access_0_1.instance.invoke(context, this.rhs70.value, this.iter58.value));
            if(term != null)
            {
              afterL469 = term;
              term = afterL468;
              // reduce_op11 must already be bound by the caller; if it is empty, the strategy
              // fails after all the earlier bindings have been made.
              if(this.element_assign1.value != null && this.reduce_op11.value != null)
              {
                term = factory.makeAppl(Main._consReduceAssign_3, this.element_assign1.value, this.reduce_op11.value, afterL469);
                if(this.assign9.value == null)
                { this.assign9.value = term; }
                else if (this.assign9.value != term && !this.assign9.value.match(term))
                  return null;
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
