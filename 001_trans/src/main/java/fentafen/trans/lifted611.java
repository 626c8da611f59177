package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The result is const9, not the input term. The strategy fails whenever index1402 is unbound.
 */
final class lifted611 extends Strategy 
{ 
  TermReference index1402;
  TermReference separator470;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
      // When the index is bound, binds the separator to const9 or checks that it already matches it.
      if(index1402.value != null) {
    {
    
      final IStrategoTerm 
separatorTerm = trans.const9;
{
      
      if (separator470.value == null) {
    
    
      separator470.value = separatorTerm;
}
    
      else if (separator470.value != separatorTerm && !separator470.value.match(separatorTerm)) {
    
    // A bound separator that is neither identical to const9 nor matching it makes the strategy
    // fail.
    return null;
}
    }
    return separatorTerm;
}
}
    return null;
  }
}
