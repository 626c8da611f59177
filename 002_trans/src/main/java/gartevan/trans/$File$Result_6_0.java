/*
 * Rewrites the six children of a FileResult application, each with its matching strategy argument,
 * then rebuilds the term with the input's annotations. invoke does the work, and invokeDynamic is
 * the array-based entry that unpacks six strategy arguments into it. Children are processed
 * strictly left to right. Processing stops at the first strategy that returns null, so later
 * strategies never run and the whole call returns null. The input is not modified; a fresh term is
 * built by the context's factory.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $File$Result_6_0 extends Strategy 
{ 
  public static $File$Result_6_0 instance = new $File$Result_6_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_i, Strategy s_hiddenComment, Strategy s_omap, Strategy s_gmap, Strategy s_attest, Strategy s_regs) 
  {
    org.spoofax.interpreter.terms.ITermFactory termFactory = context.getFactory();

    context.push("FileResult_6_0");

    IStrategoTerm anno = null;
    IStrategoTerm t_i = null, t_hiddenComment = null, t_omap = null, t_gmap = null, t_attest = null, t_regs = null;
    IStrategoTerm r_i = null, r_hiddenComment = null, r_omap = null, r_gmap = null, r_attest = null, r_regs = null;

    // The constructor is compared by reference against Main._consFileResult_6. A string, a list or
    // any other application fails straight through to popOnFailure, and the cast is never reached
    // because && short-circuits.
    if(term.getTermType() == org.spoofax.interpreter.terms.IStrategoTerm.APPL && Main._consFileResult_6 == ((org.spoofax.interpreter.terms.IStrategoAppl)term).getConstructor())
    {
      t_i = term.getSubterm(0);
      t_hiddenComment = term.getSubterm(1);
      t_omap = term.getSubterm(2);
      t_gmap = term.getSubterm(3);
      t_attest = term.getSubterm(4);
      t_regs = term.getSubterm(5);

      org.spoofax.interpreter.terms.IStrategoList annos = term.getAnnotations();
      anno = annos;

      {
        term = s_i.invoke(context, t_i);
        if(term != null)
        {
          r_i = term;

          term = s_hiddenComment.invoke(context, t_hiddenComment);
          if(term != null)
          {
            r_hiddenComment = term;

            term = s_omap.invoke(context, t_omap);
            if(term != null)
            {
              r_omap = term;

              term = s_gmap.invoke(context, t_gmap);
              if(term != null)
              {
                r_gmap = term;

                term = s_attest.invoke(context, t_attest);
                if(term != null)
                {
                  r_attest = term;

                  term = s_regs.invoke(context, t_regs);
                  if(term != null)
                  {
                    r_regs = term;

                    // The results go back into their original positions 0 to 5, so the output has
                    // the same shape and constructor as the input.
                    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consFileResult_6, new IStrategoTerm [] { r_i, r_hiddenComment, r_omap, r_gmap, r_attest, r_regs }), Term.checkListAnnos(termFactory, anno));
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    // Exactly six strategy arguments and no term arguments are accepted. For example, passing
    // three strategies throws an IllegalArgumentException instead of returning null.
    if(sargs == null || targs == null || sargs.length != 6 || targs.length != 0)
      throw new IllegalArgumentException("Illegal arguments for " + getName());

    return invoke(context, term, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
  }
}
