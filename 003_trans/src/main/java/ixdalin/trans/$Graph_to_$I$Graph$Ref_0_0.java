/*
 * Rewrites Graph(name, uri) into an IGraphRef whose one child is name, annotated with a list
 * headed by uri. The input's own annotations are not carried over. A term of any other shape
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Graph_to_$I$Graph$Ref_0_0 extends Strategy 
{ 
  /**
   * Holds no state, so the one shared instance is reused.
   */
  public static $Graph_to_$I$Graph$Ref_0_0 instance = new $Graph_to_$I$Graph$Ref_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm name = null;
    IStrategoTerm uri = null;
    { 
      if(term.getTermType() == 1)
      { 
        if(Main._consGraph_2 == ((IStrategoAppl) term).getConstructor())
        { 
        name = term.getSubterm(0);
        uri = term.getSubterm(1);
        // annotateTerm replaces any annotations name already had with uri consed onto
        // trans.constNil0. For example, Graph(n, u) yields IGraphRef(n) with u as the first
        // annotation of n.
        term = termFactory.makeAppl(Main._consIGraphRef_1,new IStrategoTerm[]{termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, termFactory.makeListCons(uri,(IStrategoList) trans.constNil0)))});
        return term;
        }
      }
    }
    // The success path returns without a push, so the push here happens only on failure and is
    // popped at once.
    context.push("Graph_to_IGraphRef_0_0");
    context.popOnFailure();
    return null;
  }
}
