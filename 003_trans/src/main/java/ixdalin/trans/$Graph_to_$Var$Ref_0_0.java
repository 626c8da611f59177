/*
 * Turns Graph(name, uri) into a VarRef whose only child is name, with uri moved into name's
 * annotation list. The Graph term's own annotations are dropped. Any other input fails with null.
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
public class $Graph_to_$Var$Ref_0_0 extends Strategy 
{ 
  public static $Graph_to_$Var$Ref_0_0 instance = new $Graph_to_$Var$Ref_0_0();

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
        // Any existing annotations on name are replaced by the list built from uri and
        // trans.constNil0. For example, Graph(n, u) becomes VarRef(n) with u heading n's
        // annotations.
        term = termFactory.makeAppl(Main._consVarRef_1,new IStrategoTerm[]{termFactory.annotateTerm(name, Term.checkListAnnos(termFactory, termFactory.makeListCons(uri,(IStrategoList) trans.constNil0)))});
        return term;
        }
      }
    }
    // Push and pop happen only when the match fails, and success returns before this point.
    context.push("Graph_to_VarRef_0_0");
    context.popOnFailure();
    return null;
  }
}
