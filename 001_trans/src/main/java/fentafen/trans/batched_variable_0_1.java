/*
 * Maps one declaration-like term to a list of (uri, annotated name) pairs for a batch of length
 * batchLength. A Decl gives a single pair: name_to_uri supplies the URI, and annotated_name_0_2
 * annotates the name with type BatchedTy(type, batchLength) and the original kind. A BFS term
 * whose fourth subterm is MsBfs gives the empty list. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class batched_variable_0_1 extends Strategy 
{ 
  public static batched_variable_0_1 instance = new batched_variable_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm batchLength)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("batched_variable_0_1");
    IStrategoTerm originalTerm = term;
    // The constructor is read once; a non-application gives null, which matches neither case and
    // so fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    if (cons == Main._consDecl_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      IStrategoTerm varKind = term.getSubterm(2);
      // name_to_uri runs on the bare name, and its result is kept as the first element of the
      // output pair.
      term = name_to_uri_0_0.instance.invoke(context, name);
      
      if (term != null)
      {
        IStrategoTerm uri = term;
        term = termFactory.makeAppl(Main._consBatchedTy_2, new IStrategoTerm[]{type, batchLength});
        term = annotated_name_0_2.instance.invoke(context, name, term, varKind);
        
        if (term != null)
        {
          term = termFactory.makeListCons(termFactory.makeTuple(new IStrategoTerm[]{uri, term}), (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      
      // If name_to_uri or annotated_name fails, the original Decl is restored; the BFS check below
      // then fails on it, so the whole strategy fails.
      term = originalTerm;
    }
    
    IStrategoTerm bfsKind;
    
    // Short-circuiting reads the fourth subterm only when the constructor is BFS, which is known
    // to have four subterms.
    if (cons != Main._consBFS_4 || (bfsKind = term.getSubterm(3)).getTermType() != IStrategoTerm.APPL
        || Main._consMsBfs_0 != ((IStrategoAppl)bfsKind).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    // An MsBfs search declares no batched variable, so it succeeds with the empty list.
    term = trans.constNil0;
    context.popOnSuccess();
    return term;
  }
}
