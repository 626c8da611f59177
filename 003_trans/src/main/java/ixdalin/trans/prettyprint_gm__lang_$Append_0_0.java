/*
 * Turns a term into printed output by trying rules in order, restoring the input term before each
 * next rule. AppendNothing and Append_Opt_Plhdr_0 give trans.constCons489, and the two Append
 * placeholders give trans.constCons1375. AppendNewline is formatted by lifted4997 run through
 * with_1_1, and that output is wrapped as a one-element list holding an H application. An
 * ambiguity is tried through its first alternative. Any other term pops the context frame with
 * popOnFailure and returns null.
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

public class prettyprint_gm__lang_$Append_0_0 extends Strategy 
{ 

  public static prettyprint_gm__lang_$Append_0_0 instance = new prettyprint_gm__lang_$Append_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_Append_0_0");
    IStrategoTerm originalTerm = term;

    if(term.getTermType() == IStrategoTerm.APPL && Main._consAppendNothing_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons489;
    }
    else
    {
      term = originalTerm;

      IStrategoTerm newlineTerm = term;

      // lifted4997 fills this reference during the with_1_1 call. It is a local, so each
      // invocation, including a recursive one, gets its own.
      final TermReference formatted = new TermReference();

      if(term.getTermType() == IStrategoTerm.APPL && Main._consAppendNewline_0 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm format = trans.constCons1372;

        // The lifted strategy stores the formatted output in the shared reference
        lifted4997 formatStrategy = new lifted4997();
        formatStrategy.t1__q711 = formatted;

        term = with_1_1.instance.invoke(
          context, 
          term, 
          formatStrategy, 
          format
        );

        // Both checks are needed: with_1_1 must succeed and the lifted strategy must have stored a
        // value. Otherwise the rule counts as failed, and the term falls through to the ambiguity
        // and placeholder cases.
        if(term != null && formatted.value != null)
        {
          term = termFactory.makeListCons(
            termFactory.makeAppl(Main._consH_2, trans.constCons485, formatted.value), 
            (IStrategoList)trans.constNil0
          );

          context.popOnSuccess();

          return term;
        }
      }

      // Restores the input, since a failed with_1_1 call may have left term null.
      term = newlineTerm;

      IStrategoTerm placeholderTerm = term;

      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

      // An ambiguity is printed through its first alternative
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm result = null;

        IStrategoTerm alternatives = term.getSubterm(0);

        IStrategoTerm head = null;

        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          head = ((IStrategoList)alternatives).head();

          result = invoke(
            context, 
            head
          );

          if(result != null)
          {
            context.popOnSuccess();

            return result;
          }
        }

        term = placeholderTerm;
      }

      if(constructor == Main._consAppend_Plhdr_0)
      {
        term = trans.constCons1375;
      }
      else
      {

        if(constructor == Main._consAppend_Plhdr_1)
        {
          term = trans.constCons1375;
        }
        else
        {

          if(constructor == Main._consAppend_Opt_Plhdr_0)
          {
            term = trans.constCons489;
          }
          else
          {
            // Ends here any term not matched above, including a non-application and an ambiguity
            // whose first alternative failed.
            context.popOnFailure();

            return null;
          }
        }
      }
    }

    context.popOnSuccess();

    return term;
  } 
}
