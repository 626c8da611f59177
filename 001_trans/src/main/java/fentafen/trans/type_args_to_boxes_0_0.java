/*
 * Turns optional Java type arguments into a list of box terms. None gives the empty list.
 * Some(TypeArgs(args)) gives a single H box whose children are constS62, the comma-separated args
 * as one element, then the elements of constCons76. Any other input fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type_args_to_boxes_0_0 extends Strategy 
{ 
  public static type_args_to_boxes_0_0 instance = new type_args_to_boxes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("type_args_to_boxes_0_0");
    final IStrategoTerm original = term;
    // c stays null for non-application terms, so lists, strings and tuples fall through to the
    // failure branch.
    final IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consNone_0)
      term = trans.constNil0;
    else if (c == Main._consSome_1)
      {
        IStrategoTerm type_args = null;
        final IStrategoTerm someArg = term.getSubterm(0);
        // Some must wrap TypeArgs; Some of anything else fails.
        if (someArg.getTermType() != IStrategoTerm.APPL || Main._consTypeArgs_1 != ((IStrategoAppl)someArg).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
        type_args = someArg.getSubterm(0);
        // If separate_by_comma_0_0 fails, this strategy fails too.
        term = separate_by_comma_0_0.instance.invoke(context, type_args);
        if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        // The separated list is consed as one element onto constCons76, not spliced into it, and
        // constS62 is placed in front of it.
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(trans.constS62, termFactory.makeListCons(term, (IStrategoList)trans.constCons76))}), (IStrategoList)trans.constNil0);
      }
    else
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return term;
  }

}
