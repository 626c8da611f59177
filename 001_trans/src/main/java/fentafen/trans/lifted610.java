package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The result is const9, not the input term. The strategy fails whenever index1403 is unbound.
 */
final class lifted610 extends Strategy 
{ 
  TermReference index1403;
  TermReference separator471;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
      // When the index is bound, binds the separator to const9 or checks that it already matches it.
      if(index1403.value != null) {
    {
    
      final IStrategoTerm 
separatorTerm = trans.const9;
{
      
      if (separator471.value == null) {
    
    
      // The first binding fixes the separator for later uses of separator471.
      separator471.value = separatorTerm;
}
    
      else if (separator471.value != separatorTerm && !separator471.value.match(separatorTerm)) {
    
    // A separator already bound to a term that is neither identical to const9 nor matching it
    // makes the strategy fail.
    return null;
}
    }
    return separatorTerm;
}
}
    return null;
  }
}
