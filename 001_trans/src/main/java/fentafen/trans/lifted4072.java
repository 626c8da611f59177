/*
 * Succeeds only when the type of x174's value is ItemTy(Node, Graph(_, g)), and binds g into
 * graph39 by bind-or-match. It returns the type term itself, not the input. An unbound x174, a
 * failed type lookup, any other shape, or a g that clashes with an earlier graph39 binding yields
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4072 extends Strategy 
{ 
  TermReference x174;
  TermReference graph39;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if (x174.value != null)
    { term = get_type_0_0.instance.invoke(context, x174.value);
      if (term != null && term.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)term).getConstructor())
      { IStrategoTerm kind = term.getSubterm(0);
        // The first subterm must be the nullary Node constructor; any other item kind fails here.
        if (kind.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)kind).getConstructor())
        { IStrategoTerm graphType = term.getSubterm(1);
          if (graphType.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)graphType).getConstructor())
          { if (graph39.value == null) graph39.value = graphType.getSubterm(1);
            else if (graph39.value != graphType.getSubterm(1) && !graph39.value.match(graphType.getSubterm(1))) return null;
            return term;
          }
        }
      }
    }
    return null;
  }
}
