/*
 * Turns one Proc_5 term into a list of its specialized copies. If its fourth subterm is a
 * Procedure, the list holds a proxy plus directed, undirected and heterogeneous versions; if it is
 * a Local, it holds just the last three. Each create_* call receives the same input Proc, not the
 * previous step's result, together with the matching pair argument. A non-Proc term, a failing
 * step or any other fourth subterm gives null. A failure in the Procedure branch also ends in
 * null, because the Local test that follows rejects a Procedure kind.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class specialize_and_update_proc_0_3 extends Strategy 
{ 
  public static specialize_and_update_proc_0_3 instance = new specialize_and_update_proc_0_3();

  /**
   * The three pair arguments pass unchanged to the create_* calls; directedPairs and
   * undirectedPairs both go to create_updated_proc_0_2, each with its own constant tag.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm directedPairs, 
      IStrategoTerm undirectedPairs, IStrategoTerm heterogeneousPairs) {
    final ITermFactory termFactory = context.getFactory();
    context.push("specialize_and_update_proc_0_3");
    IStrategoTerm original = term;
    // cons stays null for terms that are not applications, so lists, strings and tuples all fail
    // the Proc check.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Procedure: proxy plus directed, undirected and heterogeneous versions
    if (cons == Main._consProc_5) {
      IStrategoTerm proxyProc = null;
      IStrategoTerm proxyWhere = null;
      IStrategoTerm directedProc = null;
      IStrategoTerm directedWhere = null;
      IStrategoTerm directedInput = null;
      IStrategoTerm undirectedProc = null;
      IStrategoTerm undirectedWhere = null;
      IStrategoTerm undirectedInput = null;
      // Subterm 3, the fourth child, chooses the branch; a proxy is built only for the Procedure
      // kind.
      IStrategoTerm kind = term.getSubterm(3);
      if (kind.getTermType() == IStrategoTerm.APPL && Main._consProcedure_0 == ((IStrategoAppl) kind).getConstructor()) {
        proxyWhere = term;
        term = create_proxy_proc_0_3.instance.invoke(context, term, directedPairs, undirectedPairs, 
            heterogeneousPairs);
        if (term != null) {
          proxyProc = term;
          // Restoring the saved input means each later step rewrites the original Proc, not the
          // proxy just built.
          term = proxyWhere;
          directedWhere = proxyWhere;
          directedInput = term;
          term = create_updated_proc_0_2.instance.invoke(context, directedInput, directedPairs, 
              trans.constDirected0);
          if (term != null) {
            directedProc = term;
            term = directedWhere;
            undirectedWhere = directedWhere;
            undirectedInput = term;
            term = create_updated_proc_0_2.instance.invoke(context, undirectedInput, undirectedPairs, 
                trans.constUndirected0);
            if (term != null) {
              undirectedProc = term;
              term = undirectedWhere;
              term = create_updated_proc_heterogeneous_0_1.instance.invoke(context, term, 
                  heterogeneousPairs);
              if (term != null) {
                // Builds the four-element list [proxy, directed, undirected, heterogeneous],
                // ending in the shared empty-list constant.
                term = termFactory.makeListCons(proxyProc, 
                    termFactory.makeListCons(directedProc, 
                    termFactory.makeListCons(undirectedProc, 
                    termFactory.makeListCons(term, (IStrategoList) trans.constNil0))));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Reached when any Procedure step fails; the term is reset so the Local test below sees the
      // original Proc.
      term = original;
    }

    // Only Proc_5 terms continue; a Procedure kind that got this far has already failed, so only
    // Local kinds can still succeed.
    if (cons != Main._consProc_5) {
      context.popOnFailure();
      return null;
    }

    // Local: directed, undirected and heterogeneous versions only
    IStrategoTerm localDirectedProc = null;
    IStrategoTerm localDirectedWhere = null;
    IStrategoTerm localDirectedInput = null;
    IStrategoTerm localUndirectedProc = null;
    IStrategoTerm localUndirectedWhere = null;
    IStrategoTerm localUndirectedInput = null;
    IStrategoTerm localKind = term.getSubterm(3);
    if (localKind.getTermType() != IStrategoTerm.APPL || Main._consLocal_0 != ((IStrategoAppl) localKind).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    localDirectedWhere = term;
    localDirectedInput = term;
    // Runs the same directed, undirected and heterogeneous sequence as the Procedure branch, each
    // step starting from the original Proc; the first null fails the whole strategy.
    term = create_updated_proc_0_2.instance.invoke(context, localDirectedInput, directedPairs, trans.constDirected0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    localDirectedProc = term;
    term = localDirectedWhere;
    localUndirectedWhere = localDirectedWhere;
    localUndirectedInput = term;
    term = create_updated_proc_0_2.instance.invoke(context, localUndirectedInput, undirectedPairs, trans.constUndirected0);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    localUndirectedProc = term;
    term = localUndirectedWhere;
    term = create_updated_proc_heterogeneous_0_1.instance.invoke(context, term, heterogeneousPairs);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // A Local result has three elements, one fewer than a Procedure result, because no proxy is
    // made.
    term = termFactory.makeListCons(localDirectedProc, 
        termFactory.makeListCons(localUndirectedProc, 
        termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
    context.popOnSuccess();
    return term;
  }
  
}
