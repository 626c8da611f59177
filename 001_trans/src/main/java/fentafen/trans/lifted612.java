package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The result is const9, not the input term. The strategy fails whenever index1401 is unbound.
 */
final class lifted612 extends Strategy 
{ 
  TermReference index1401;
  TermReference separator469;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
      // When the index is bound, binds the separator to const9 or checks that it already matches it.
      if(index1401.value != null) {
    {
    
      final IStrategoTerm 
separatorTerm = trans.const9;
{
      
      if (separator469.value == null) {
    
    
      separator469.value = separatorTerm;
}
    
      else if (separator469.value != separatorTerm && !separator469.value.match(separatorTerm)) {
    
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
