/*
 * Pretty-prints an IteratorContext term by trying four constructors in order: Standard, BFS, DFS
 * and Neighbor. Each attempt passes the term and a fresh lifted closure to with_1_1 with the
 * shared argument constCons1226. When the call succeeds and the closure's reference is set, the
 * result is a one-element list with an H application of constCons485 and the captured value. If
 * all four miss, an amb node is retried on its first alternative, and the two placeholder
 * constructors give constCons1232. Successful branches leave the labelled block and share one
 * popOnSuccess at the end.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Iterator$Context_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Iterator$Context_0_0 instance = new prettyprint_gm__lang_$Iterator$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    IStrategoTerm originalTerm;
    // This frame is popped once on every exit: popOnFailure before returning null, popOnSuccess at
    // the method's end.
    context.push("prettyprint_gm__lang_IteratorContext_0_0");
    originalTerm = term;
withinL4806:
    {
      // Each attempt gets its own TermReference, so a value captured by one alternative cannot be
      // read by a later one.
      TermReference standardResult = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consStandard_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted4808 closure = new lifted4808();
        closure.t1__q642 = standardResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1226);
        // If the closure ran but stored nothing, this alternative counts as failed and the next
        // one is tried on the restored input.
        if(term != null && standardResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)standardResult.value), (IStrategoList)trans.constNil0);
          break withinL4806;
        }
      }
      // Resets term, which a failed with_1_1 call may have set to null, before the BFS test.
      term = originalTerm;
      TermReference bfsResult = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consBFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted4809 closure = new lifted4809();
        closure.t1__q641 = bfsResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1226);
        if(term != null && bfsResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)bfsResult.value), (IStrategoList)trans.constNil0);
          break withinL4806;
        }
      }
      term = originalTerm;
      TermReference dfsResult = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consDFS_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted4810 closure = new lifted4810();
        closure.t1__q640 = dfsResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1226);
        if(term != null && dfsResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)dfsResult.value), (IStrategoList)trans.constNil0);
          break withinL4806;
        }
      }
      term = originalTerm;
      TermReference neighborResult = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNeighbor_0 == ((IStrategoAppl)term).getConstructor())
      {
        lifted4811 closure = new lifted4811();
        closure.t1__q639 = neighborResult;
        term = with_1_1.instance.invoke(context, term, closure, trans.constCons1226);
        if(term != null && neighborResult.value != null)
        {
          term = factory.makeListCons(factory.makeAppl(Main._consH_2
            , (IStrategoTerm)trans.constCons485, (IStrategoTerm)neighborResult.value), (IStrategoList)trans.constNil0);
          break withinL4806;
        }
      }
      term = originalTerm;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL?((IStrategoAppl)term).getConstructor():null;
      // cons is read from the original term, so an amb node reaches here only after all four
      // constructor tests above missed.
      if(cons == Main._consamb_1)
      {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          // Recursion on the head alternative: for an amb whose list starts with a DFS term, the
          // nested call takes the DFS path and its list result is returned as is.
          term = invoke(context, ((IStrategoList)alternatives).head());
          if(term != null)
          {
            break withinL4806;
          }
        }
        term = originalTerm;
      }
      // After a failed recursive call, cons still names amb, which matches neither placeholder, so
      // the else branch fails.
      if(cons == Main._consIteratorContext_Plhdr_0)
      {
        term = (IStrategoTerm)trans.constCons1232;
      }
      else if(cons == Main._consIteratorContext_Plhdr_1)
      {
        term = (IStrategoTerm)trans.constCons1232;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  } 
}
