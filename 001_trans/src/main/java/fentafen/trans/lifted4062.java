/*
 * Builds an iteration over all nodes of a graph. It looks up the type of graph_ref3, which must be
 * a GraphTy, and creates a fresh annotated local name whose type is ItemTy(trans.constNode0,
 * graph). It then returns IterBounds(name, GraphIterRange(graph_ref3, trans.constGraphNodes0),
 * trans.constNoOrder0). graph38, outer_iter0 and iter_boundsq1 are bound by bind-or-match, so a
 * clash with an earlier binding returns null. The input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4062 extends Strategy 
{ 
  TermReference graph38;
  TermReference outer_iter0;
  TermReference graph_ref3;
  TermReference iter_boundsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm itemType = null;
    IStrategoTerm nameBase = null;
    IStrategoTerm nameArg = null;
    if (graph_ref3.value != null)
    { term = get_type_0_0.instance.invoke(context, graph_ref3.value);
      // A failed type lookup, or any constructor other than GraphTy, falls through to the final
      // null.
      if (term != null && term.getTermType() == IStrategoTerm.APPL
          && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor())
      { if (graph38.value == null) graph38.value = term.getSubterm(0);
        else if (graph38.value != term.getSubterm(0) && !graph38.value.match(term.getSubterm(0))) return null;
        term = trans.const1150;
        // trans.const1150 is the base that new_annotated_name_0_2 receives for the new name.
        nameBase = trans.const1150;
        if (graph38.value != null)
        { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graph38.value});
          itemType = term;
          nameArg = nameBase;
          // Arguments in order: name base, the ItemTy type, and trans.constLocal0.
          term = new_annotated_name_0_2.instance.invoke(context, nameArg, itemType, trans.constLocal0);
          if (term != null)
          { if (outer_iter0.value == null) outer_iter0.value = term;
            else if (outer_iter0.value != term && !outer_iter0.value.match(term)) return null;
            if (outer_iter0.value != null && graph_ref3.value != null)
            { term = termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{outer_iter0.value, termFactory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{graph_ref3.value, trans.constGraphNodes0}), trans.constNoOrder0});
              // This binding is made last, so if it fails, graph38 and outer_iter0 keep the values
              // already bound above.
              if (iter_boundsq1.value == null) iter_boundsq1.value = term;
              else if (iter_boundsq1.value != term && !iter_boundsq1.value.match(term)) return null;
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
