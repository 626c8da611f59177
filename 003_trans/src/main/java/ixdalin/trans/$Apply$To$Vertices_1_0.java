/*
 * Applies s0 to the only subterm of an ApplyToVertices application, then wraps the result back in
 * the same constructor with the original annotations reattached. Terms with any other shape, or a
 * failing s0, produce null after the pushed name is popped on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Apply$To$Vertices_1_0 extends Strategy 
{ 
  public static $Apply$To$Vertices_1_0 instance = new $Apply$To$Vertices_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
  {
    ITermFactory _termFactory = context.getFactory();

    context.push("ApplyToVertices_1_0");
    IStrategoTerm  s = null, t = null;
    s = term;

    IStrategoList backup_anno = null;

    IStrategoTerm l01;
    // If: (ApplyToVertices(x01)) => ApplyToVertices(<s0> x01)
    if(s.getTermType() == IStrategoTerm.APPL && Main._consApplyToVertices_1 == ((IStrategoAppl)s).getConstructor()) {
    l01 =  s.getSubterm(0);
    // Captured here because s is overwritten by the subterm next, and the new term must carry the
    // input's annotations.
    backup_anno = s.getAnnotations();
    s = l01;
    if((t = s0.invoke(context, s)) != null)
    {
      s = _termFactory.annotateTerm(_termFactory.makeAppl(Main._consApplyToVertices_1
        , new IStrategoTerm[]{t}), Term.checkListAnnos(_termFactory, backup_anno));

    // Success exit; popOnSuccess balances the push made on entry.
    context.popOnSuccess();
    return s;
    }

    }

    context.popOnFailure();
    return null;

  }
}
