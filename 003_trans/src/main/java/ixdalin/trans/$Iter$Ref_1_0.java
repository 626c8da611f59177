/*
 * Rewrites an IterRef application by running s0 on its single child and building a new term of the
 * same constructor from the result with the input's annotations. It fails, returning null, on any
 * other constructor or when s0 fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Iter$Ref_1_0 extends Strategy 
{ 
  public static $Iter$Ref_1_0 instance = new $Iter$Ref_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0) 
  {
    ITermFactory termFactory = context.getFactory();
    // Each exit pops this name once, so the context's stack is unchanged after the call.
    context.push("IterRef_1_0");
    IStrategoTerm child = null;
    IStrategoTerm result = null;
    IStrategoTerm annotations = null;
  
      if((term.getTermType() == IStrategoTerm.APPL && Main._consIterRef_1 ==((IStrategoAppl) term).getConstructor()))
      {
        child = term.getSubterm(0);
        IStrategoList annos424 = term.getAnnotations();
        annotations = annos424;
        // The child's rewrite decides the outcome; a null result means the whole strategy fails.
        result = s0.invoke(context, child);
        if(result != null)
        {
          child = result;
          // Built as a new application rather than changing the input, with the original
          // annotations passed through Term.checkListAnnos.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm []{child}), Term.checkListAnnos(termFactory, annotations));
          context.popOnSuccess();
          return term;
        }
      }
    context.popOnFailure();
    return null;
  }
}
