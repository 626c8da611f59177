/*
 * Applies s0 to the single subterm of an ApplyToEdges application and rebuilds the node with s0's
 * result and the old annotations. When the constructor differs from Main._consApplyToEdges_1 or s0
 * yields null, the call returns null instead of the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Apply$To$Edges_1_0 extends Strategy 
{ 
  public static $Apply$To$Edges_1_0 instance = new $Apply$To$Edges_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ApplyToEdges_1_0");
    IStrategoTerm  s = null, t = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l01;
    // If: (ApplyToEdges(x01)) => ApplyToEdges(<s0> x01)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consApplyToEdges_1 == ((IStrategoAppl)s).getConstructor()) {
    l01 =  s.getSubterm(0);
    // Saved before s is reassigned to the child, so the rebuilt node keeps the outer term's
    // annotations.
    backup_anno = s.getAnnotations();
    s = l01;
    // On a null result the block is skipped and control falls through to the shared failure exit.
    if((t = s0.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consApplyToEdges_1
        , new IStrategoTerm[]{t}), Term.checkListAnnos(_termFactory, backup_anno));

    context.popOnSuccess();
    return s;
    }

    }

    context.popOnFailure();
    return null;

  }
}
