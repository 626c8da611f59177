/*
 * Builds the guard statements for a graph and binds them to bstm_checks0. graph82 must be a Graph
 * application; its first subterm is bound to x_name56. When body71 is bound and uses_reverse_edges
 * succeeds on body71 with graph82, the result is a one-element statement list holding an If whose
 * block throws. In every other case it is trans.constNil0. A non-Graph term, or a conflict with an
 * existing binding, makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted4975 extends Strategy
{ 
  TermReference body71;
  TermReference graph82;
  TermReference x_name56;
  TermReference bstm_checks0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { final ITermFactory termFactory = context.getFactory();
    if(graph82.value != null)
    { current = graph82.value;
      // Matching checks the constructor only; a term with any other constructor, or one that is
      // not an application, fails before x_name56 is bound.
      if(current.getTermType() == IStrategoTerm.APPL && Main._consGraph_2 == ((IStrategoAppl)current).getConstructor())
      { if (x_name56.value == null)
          x_name56.value = current.getSubterm(0);
        else if (x_name56.value != current.getSubterm(0) && !x_name56.value.match(current.getSubterm(0)))
          return null;
        IStrategoTerm g = null;
        // g keeps the Graph term so current can be reset after the test, whose result is
        // discarded; only its success or failure matters.
        g = current;
        if(body71.value != null)
        { current = uses_reverse_edges_0_1.instance.invoke(context, body71.value, graph82.value);
          if(current != null)
          { current = g;
            if(x_name56.value == null)
              return null;
            // The If compares an Invoke on Id(x_name56) with trans.constId231 against
            // trans.constLit0. Its Block throws a NewInstance of trans.constClassOrInterfaceType32
            // whose one argument is Plus(Plus(constLit21, ExprName(Id(x_name56))), constLit23).
            // Everything is wrapped in a single-element list.
            current = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consEq_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_name56.value})}), trans.constId231})}), trans.constNil0}),
                    trans.constLit0}),
                    termFactory.makeAppl(Main._consBlock_1,
                    new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consThrow_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consNewInstance_4,
                    new IStrategoTerm[]{trans.constNone0, trans.constClassOrInterfaceType32,
                    termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2,
                    new IStrategoTerm[]{trans.constLit21,
                    termFactory.makeAppl(Main._consExprName_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{x_name56.value})})}), trans.constLit23}),
                    (IStrategoList) trans.constNil0), trans.constNone0})}), (IStrategoList) trans.constNil0)})}),
                    (IStrategoList) trans.constNil0);
 
            if (bstm_checks0.value == null)
              bstm_checks0.value = current;
            else if (bstm_checks0.value != current && !bstm_checks0.value.match(current))
              return null;
            return current;
          }
        }
 
        // no reverse edges in use: no checks are emitted
        current = trans.constNil0;
        // This path is also taken when body71 is unbound or uses_reverse_edges fails, so an empty
        // body still yields the empty list and not a failure.
        if (bstm_checks0.value == null)
          bstm_checks0.value = current;
        else if (bstm_checks0.value != current && !bstm_checks0.value.match(current))
          return null;
        return current;
      }
    }
    return null;
  }
 
}
