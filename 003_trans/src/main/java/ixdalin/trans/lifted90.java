package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted90 extends Strategy 
{ 
  TermReference eq3;
  TermReference e29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    if(e29.value != null)
    {
      
    term = expression_to_cpp_0_0.instance.invoke(context, e29.value);
    if(term == null) return null;
      // If eq3 already holds a term, the new result must be identical to it or match it, otherwise
      // null signals failure.
      if(eq3.value == null)
        eq3.value = term;
      else if((eq3.value != term) &&
               !eq3.value.match(term))
        return null;
      return term;
    }
    return null;
  }
}
