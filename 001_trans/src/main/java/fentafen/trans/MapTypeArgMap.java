/*
 * Binds the generic Java type of type152 to ty_maptype0, then the argument-map name for name172 to
 * x_nameext11, in that order. Each step uses bind-or-match. Because the name builder is wrapped in
 * try, the name step alone cannot fail. Null comes only from an unbound input, a failing
 * type_to_generic_java or a clash with an existing binding.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class MapTypeArgMap extends Strategy 
{ 
    TermReference type152;
    TermReference ty_maptype0;
    TermReference name172;
    TermReference x_nameext11;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // ty_maptype0 := <type_to_generic_java> type152
      // x_nameext11 := <try(build_arg_map_name)> name172
      if(type152.value != null)
      {
        term = type_to_generic_java_0_0.instance.invoke(context, type152.value) ;
        if(term != null)
        {
          if(ty_maptype0.value == null) ty_maptype0.value = term;
          else if(ty_maptype0.value != term && !ty_maptype0.value.match(term)) return null;

          if(name172.value != null)
          {
            // When build_arg_map_name fails, try returns name172 unchanged, and that original name
            // becomes x_nameext11.
            term = try_1_0.instance.invoke(context, name172.value, build_arg_map_name_0_0.instance) ;
            if(term != null)
            {
              if(x_nameext11.value == null) x_nameext11.value = term;
              else if(x_nameext11.value != term && !x_nameext11.value.match(term)) return null;

              return term;
            }
          }
        }
      }

      return null;
    }
}
