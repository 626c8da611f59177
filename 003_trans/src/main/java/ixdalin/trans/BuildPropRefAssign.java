/*
 * Builds Assign(ElementAssign(PropRef(index907, container2), VarRef(iter)), rhs') so that a
 * property of a container is written element by element. The steps run in a fixed order: a fresh
 * iterator into iter56, then a one-item VectorIterRange over dimension1 into range13, then rhs68
 * rewritten to element-wise access through the iterator. The Assign is bound last, into assignq0.
 * Fields act as shared pattern variables that are bound when empty and must match when set, and
 * any mismatch or failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BuildPropRefAssign extends Strategy 
{ 
  TermReference assignq0; 
  TermReference container2; 
  TermReference range13; 
  TermReference iter56; 
  TermReference index907; 
  TermReference dimension1; 
  TermReference rhs68; 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm afterL459 = null;
    IStrategoTerm afterL460 = null;
    term = (new_vector_iter_0_0.instance.invoke(context, trans.const498));
    if(term != null)
    {
      if(this.iter56.value == null)
      { this.iter56.value = term; }
      else if (this.iter56.value != term && !this.iter56.value.match(term))
        return null;
      if(this.dimension1.value != null)
      {
        term = factory.makeAppl(Main._consVectorIterRange_1, factory.makeListCons(this.dimension1.value, (IStrategoList)trans.constNil0));
        afterL459 = term;
        if(this.range13.value == null)
        { this.range13.value = term; }
        else if (this.range13.value != term && !this.range13.value.match(term))
          return null;
        term = afterL459;
        if(this.rhs68.value != null)
        {
          // The iterator must already be bound for this call, which is why it is drawn first.
          term = (to_element_wise_access_0_1.instance.invoke(context, this.rhs68.value, this.iter56.value));
          if(term != null)
          {
            afterL460 = term;
            term = afterL459;
            // PropRef takes the index first and the container second.
            if(this.index907.value != null && this.container2.value != null && this.iter56.value != null)
            {
              term = factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consElementAssign_2, factory.makeAppl(Main._consPropRef_2, this.index907.value, this.container2.value), factory.makeAppl(Main._consVarRef_1, this.iter56.value)), afterL460);
              if(this.assignq0.value == null)
              { this.assignq0.value = term; }
              else if (this.assignq0.value != term && !this.assignq0.value.match(term))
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
