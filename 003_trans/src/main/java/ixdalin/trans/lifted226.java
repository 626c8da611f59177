/*
 * Checks that the term in n11 has an item type of the form ItemTy(Node(), g), and then passes the
 * term's variable kind to is_bfs_dfs_iterator_0_0, whose result is returned. On the way it binds
 * ty100 to the type, g33 to the graph argument and var_kind2 to the kind. Each of these is bound
 * only when unset; otherwise the new value must match the existing binding. Any mismatch or null
 * step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted226 extends Strategy
{ 
   TermReference ty100;
   TermReference g33;
   TermReference n11;
   TermReference var_kind2;
  
@Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    IStrategoTerm type = null;
    IStrategoTerm elementType = null;

    if(n11.value!=null)
    {
        term= get_type_0_0.instance.invoke(context, n11.value);
        if(term!=null)
        {
            // If an earlier strategy already bound ty100, the type just fetched must be the same
            // object or match it, otherwise invoke fails.
            if(ty100.value==null)
            {ty100.value= term;
            }
            else if(ty100.value!=term && !ty100.value.match(term)) return null;
            type= term;
            // the type must be ItemTy(Node(), graph)
            if (type.getTermType() != IStrategoTerm.APPL
                || Main._consItemTy_2 != ((IStrategoAppl)type).getConstructor())
            return null;

            // The first argument of ItemTy must be the nullary Node constructor. For the type
            // ItemTy(Node(), G), g33 receives G below.
            elementType= type.getSubterm(0);
            if (elementType.getTermType() != IStrategoTerm.APPL
                || Main._consNode_0 != ((IStrategoAppl)elementType).getConstructor())
            return null;

            if(g33.value==null)
            {g33.value= type.getSubterm(1);
            }
            else if(g33.value!=type.getSubterm(1) && !g33.value.match(type.getSubterm(1))) return null;
            // n11 has not changed since the type lookup. It is read again to fetch the variable
            // kind of the same term.
            if(n11.value!=null)
            {
                term= get_var$Kind_0_0.instance.invoke(context, n11.value);
                if(term!=null)
                {
                    if(var_kind2.value==null)
                    {var_kind2.value= term;
                    }
                    else if(var_kind2.value!=term && !var_kind2.value.match(term)) return null;
                    if(var_kind2.value!=null)
                    {
                        // The kind that was bound, not necessarily the freshly computed term, goes
                        // to the iterator test. A null result falls through to failure.
                        term= is_bfs_dfs_iterator_0_0.instance.invoke(context, var_kind2.value);
                        if(term!=null)
                        return term;
                    }
                }
            }
        }
    }
    return null;
  }

}
