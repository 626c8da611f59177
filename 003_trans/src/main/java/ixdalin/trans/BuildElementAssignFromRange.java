/*
 * Builds Assign(ElementAssign(VarRef(lhs23), VarRef(iter)), rhs'), which assigns a whole vector
 * variable element by element. It draws a fresh iterator into iter59 and binds a VectorIterRange
 * with dimension4 as its single item to range16. It then converts rhs71 with
 * to_element_wise_access_0_1 against that iterator. Each field is a pattern variable: a bound one
 * must match what is computed or the strategy returns null, and the finished Assign is bound to
 * assign10.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BuildElementAssignFromRange extends Strategy 
{ 
  TermReference assign10; 
  TermReference range16; 
  TermReference lhs23; 
  TermReference iter59; 
  TermReference dimension4; 
  TermReference rhs71; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm afterL469 = null;
    IStrategoTerm afterL470 = null;
    term = (new_vector_iter_0_0.instance.invoke(context, trans.const498));
    if(term != null)
    {
      if(this.iter59.value == null)
      { this.iter59.value = term; }
      else if (this.iter59.value != term && !this.iter59.value.match(term))
        return null;
      if(this.dimension4.value != null)
      {
        // For dimension4 = D the range is VectorIterRange([D]), and a null dimension4 fails the
        // strategy before rhs71 is looked at.
        term = factory.makeAppl(Main._consVectorIterRange_1, factory.makeListCons(this.dimension4.value, (IStrategoList)trans.constNil0));
        afterL469 = term;
        if(this.range16.value == null)
        { this.range16.value = term; }
        else if (this.range16.value != term && !this.range16.value.match(term))
          return null;
        term = afterL469;
        if(this.rhs71.value != null)
        {
          term = (to_element_wise_access_0_1.instance.invoke(context, this.rhs71.value, this.iter59.value));
          if(term != null)
          {
            afterL470 = term;
            // The converted right-hand side is held in afterL470, and term is reset, but the
            // Assign below is built from the references.
            term = afterL469;
            if(this.lhs23.value != null && this.iter59.value != null)
            {
              term = factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consElementAssign_2, factory.makeAppl(Main._consVarRef_1, this.lhs23.value), factory.makeAppl(Main._consVarRef_1, this.iter59.value)), afterL470);
              if(this.assign10.value == null)
              { this.assign10.value = term; }
              else if (this.assign10.value != term && !this.assign10.value.match(term))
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
