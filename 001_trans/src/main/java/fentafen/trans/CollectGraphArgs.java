/*
 * Derives a three-element argument list from a program term. It collects every Decl whose type is
 * a PropTy, then counts node and edge property declarations among them with get_props_size_1_0,
 * and packs the graph with the two sizes. Each result is bound into a shared TermReference and
 * must match any value that reference already held. Only graph has to be bound by the caller, and
 * the other references are filled here.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_om_1_0;

final class CollectGraphArgs extends Strategy
{
   /**
    * Holds the collected PropTy declarations, the list read by both size lookups.
    */
   TermReference propDecls;
   /**
    * Supplied by the caller and placed first in args. If it is unbound, the strategy fails after
    * both sizes are computed.
    */
   TermReference graph;
   TermReference nodePropsSize;
   TermReference edgePropsSize;
   TermReference args;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory factory = context.getFactory();
      // collect_om gathers the subterms of the input for which IsDeclPropTy succeeds, and that
      // list replaces the current term.
      term = collect_om_1_0.instance.invoke(context, term, IsDeclPropTy.instance);
      if (term != null)
      {
         // This is a bind-or-match step. An unbound reference takes the term, a bound one must
         // equal or match it, and otherwise the strategy fails with null. The later references
         // follow the same rule.
         if (this.propDecls.value == null)
         {
            this.propDecls.value = term;
         }
         else if (this.propDecls.value != term && !this.propDecls.value.match(term))
         {
            return null;
         }
         if (this.propDecls.value != null)
         {
            // The same declaration list is filtered twice, with IsNodeDecl here and IsEdgeDecl
            // below, so each size depends only on the predicate passed.
            term = get_props_size_1_0.instance.invoke(context, this.propDecls.value, IsNodeDecl.instance);
            if (term != null)
            {
               if (this.nodePropsSize.value == null)
               {
                  this.nodePropsSize.value = term;
               }
               else if (this.nodePropsSize.value != term && !this.nodePropsSize.value.match(term))
               {
                  return null;
               }
               if (this.propDecls.value != null)
               {
                  term = get_props_size_1_0.instance.invoke(context, this.propDecls.value, IsEdgeDecl.instance);
                  if (term != null)
                  {
                     if (this.edgePropsSize.value == null)
                     {
                        this.edgePropsSize.value = term;
                     }
                     else if (this.edgePropsSize.value != term && !this.edgePropsSize.value.match(term))
                     {
                        return null;
                     }
                     if (this.graph.value != null && this.nodePropsSize.value != null && this.edgePropsSize.value != null)
                     {
                        // If the two lookups yield 2 and 1, args becomes [graph, 2, 1], and that
                        // order is fixed.
                        term = factory.makeListCons(this.graph.value,
                           factory.makeListCons(this.nodePropsSize.value,
                              factory.makeListCons(this.edgePropsSize.value,(IStrategoList)trans.constNil0)));
                        if (this.args.value == null)
                        {
                           this.args.value = term;
                        }
                        else if (this.args.value != term && !this.args.value.match(term))
                        {
                           return null;
                        }
                        return term;
                     }
                     else
                     {
                        return null;
                     }
                  }
                  else
                  {
                     return null;
                  }
               }
               else
               {
                  return null;
               }
            }
            else
            {
               return null;
            }
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
   }
}
