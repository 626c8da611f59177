/*
 * Converts the term bound in type98 to a class-name term through bfs_type_to_class_name_0_0, then
 * binds the result to name165 or checks it against name165's existing binding.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted908 extends Strategy 
{ 
  TermReference type98;

  TermReference name165;

  lifted908()   { } 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {    
    if(type98.value != null)
    {
      term = bfs_type_to_class_name_0_0.instance.invoke(context, type98.value);
      if(term != null)
      {
        am:
        {
          // An unbound name165 takes the result; a bound one must be the same object or match it,
          // otherwise the strategy fails.
          if(name165.value == null)
          {
        sm:
            {
              name165.value = term;
              break sm;
            }
          }
          else if((name165.value == term || name165.value.match(term)))
          {
        bm:
            {
              break bm;
            }
          }
          else
          {
            return null;
          }
        }
        // The converted term is returned, not the input term.
        return term;
      }
    }
    return null;
  }

}
