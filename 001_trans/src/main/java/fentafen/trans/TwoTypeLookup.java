/*
 * Looks up the types of two expressions in order: the type of e117 is bound to ty114, then the
 * type of e211 to ty214, each by bind-or-match. A failure on the first skips the second. The
 * second type is returned, or null when an expression is unbound, get_type fails or a type clashes
 * with an existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TwoTypeLookup extends Strategy 
{ 
    TermReference e117;
    TermReference ty114;
    TermReference e211;
    TermReference ty214;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Collect terms:
      // ty114 := <get_type> e117
      // ty214 := <get_type> e211
      if(e117.value != null)
      {
        term = get_type_0_0.instance.invoke(context, e117.value) ;
        if(term != null)
        {
          if(ty114.value == null) ty114.value = term;
          else if(ty114.value != term && !ty114.value.match(term)) return null;

          if(e211.value != null)
          {
            term = get_type_0_0.instance.invoke(context, e211.value) ;
            if(term != null)
            {
              // ty114 is not undone if this step fails, so a failing call can leave only the first
              // type bound.
              if(ty214.value == null) ty214.value = term;
              else if(ty214.value != term && !ty214.value.match(term)) return null;

              return term;
            }
          }
        }
      }
 
      return null;
    }
}
