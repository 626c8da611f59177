package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted377
extends Strategy
{ 
  TermReference index962;
  TermReference indent370;

  @Override 
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm where18312 = null;

    where18312 = term;

{

        if ( index962.value != null )
        {
          // The cases for 1, 2 and any other value all bind the same trans.const9. Only whether
          // index962 is bound affects the outcome.
          switchValue = index962.value;
          // Saved so the input can be restored after the case test overwrites term with
          // switchValue.
          IStrategoTerm term1455 = term;
    
          IStrategoTerm where18412 = null;
          where18412 = term;
          term = switchValue;
          // term type 3 is an integer
          if ( term.getTermType() == 3
               && 1 == ((IStrategoInt)term).intValue() )
          {
            term = where18412;
            term = trans.const9;
            if ( indent370.value == null )
            {
              indent370.value = term;
            }
            else if ( indent370.value != term 
                      && !indent370.value.match(term) )
            {
              return null;
            }
          }
          else
          {
            // Restores the input before the second case test reads switchValue again.
            term = term1455;
            IStrategoTerm where18512 = null;
            where18512 = term;
            term = switchValue;
            if ( term.getTermType() == 3
                 && 2 == ((IStrategoInt)term).intValue() )
            {
              term = where18512;
              term = trans.const9;
              if ( indent370.value == null )
              {
                indent370.value = term;
              }
              else if ( indent370.value != term 
                        && !indent370.value.match(term) )
              {
                return null;
              }
            }
            else
            {
              term = trans.const9;
              if ( indent370.value == null )
              {
                indent370.value = term;
              }
              else if ( indent370.value != term 
                        && !indent370.value.match(term) )
              {
                return null;
              }
            }
          }
    
    
          // Returns trans.const9, not the input term. A differing earlier binding of indent370 has
          // already failed above.
          return term;
        }
      }

    return null;
  }
}
