/*
 * Gives a fresh name to a ForEach, DFS or BFS node by rebuilding it with one more child. For
 * ForEach and DFS, newname_0_0 is seeded with a constant for that construct, and its result
 * becomes the new first child ahead of the original three. For BFS, lifted4666 runs through
 * with_1_1 and fills the shared name and type references; the new node puts the name first and the
 * type last. Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class name_inner_class_generating_construct_0_0 extends Strategy 
{ 
  public static name_inner_class_generating_construct_0_0 instance = new name_inner_class_generating_construct_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("name_inner_class_generating_construct_0_0");
    IStrategoTerm origterm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // ForEach has three children; for example ForEach(p, b, s) becomes ForEach(n, p, b, s), where
    // n is the fresh name.
    if(cons == Main._consForEach_3) 
    { IStrategoTerm parallelism = null;
      IStrategoTerm iterBounds = null;
      IStrategoTerm body = null;
      parallelism = term.getSubterm(0); iterBounds = term.getSubterm(1); body = term.getSubterm(2);
      IStrategoTerm result = newname_0_0.instance.invoke(context, trans.const1446);
      if(result != null) 
      { term = termFactory.makeAppl(Main._consForEach_4, new IStrategoTerm[]{result, parallelism, iterBounds, body});
        context.popOnSuccess();
        return term;
      } 
      // With no name produced, the input is restored and control falls through; the BFS test below
      // then fails it.
      term = origterm;
    } 
    
    if(cons == Main._consDFS_3) 
    { IStrategoTerm iterBounds = null;
      IStrategoTerm forwardBody = null;
      IStrategoTerm reverseBody = null;
      iterBounds = term.getSubterm(0); forwardBody = term.getSubterm(1); reverseBody = term.getSubterm(2);
      IStrategoTerm result = newname_0_0.instance.invoke(context, trans.const1447);
      if(result != null) 
      { term = termFactory.makeAppl(Main._consDFS_4, new IStrategoTerm[]{result, iterBounds, forwardBody, reverseBody});
        context.popOnSuccess();
        return term;
      } 
      term = origterm;
    } 
    
    IStrategoTerm iterBounds = null;
    IStrategoTerm forwardBody = null;
    IStrategoTerm reverseBody = null;
    TermReference name = new TermReference();
    TermReference type = new TermReference();
    // Only a four-child BFS can succeed from here; every other term fails with the frame popped.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consBFS_4 != ((IStrategoAppl) term).getConstructor())
    { context.popOnFailure();
      return null;
    }
    iterBounds = term.getSubterm(0); forwardBody = term.getSubterm(1); reverseBody = term.getSubterm(2);
    // type is fresh, so this binds it to the fourth child.
    if(type.value == null) 
      type.value = term.getSubterm(3);
    else if(type.value != term.getSubterm(3) && !type.value.match(term.getSubterm(3)))
    { context.popOnFailure();
      return null;
    }
    lifted4666 lifted4666_this = new lifted4666();
    lifted4666_this.type115 = type;
    lifted4666_this.name160 = name;
    // The helper holds the name and type references, so values it stores there are read back
    // below; result is checked only for failure.
    IStrategoTerm result = with_1_1.instance.invoke(context, term, lifted4666_this, trans.constCons1485);
    // A missing name or type is treated the same as a failed helper.
    if(result == null || name.value == null || type.value == null)
    { context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(Main._consBFS_5, new IStrategoTerm[]{name.value, iterBounds, forwardBody, reverseBody, type.value});
    context.popOnSuccess();
    return term;
  }

}
