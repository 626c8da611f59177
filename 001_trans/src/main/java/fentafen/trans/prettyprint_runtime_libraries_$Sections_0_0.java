/*
 * Pretty-prints a Sections term. Its one subterm goes through a lifted helper run under with_1_1
 * with trans.constCons1864 as argument. The printed value is wrapped as a one-element list holding
 * an H_2 application of trans.constCons12 to a one-element list of that value. If the term is not
 * a Sections application, or printing does not succeed, the original term is checked for amb,
 * recursing on the first alternative. It is then checked for the two Sections placeholders, which
 * both yield trans.constCons1866; anything else fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Sections_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Sections_0_0 instance = new prettyprint_runtime_libraries_$Sections_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Sections_0_0");
    IStrategoTerm original = term;
    // Holders passed to the lifted helper; the printed subterm is read back from sectionsPretty.
    // The first holder is empty on entry, so the match binds the subterm to it.
    TermReference sectionsSub = new TermReference();
    TermReference sectionsPretty = new TermReference();
    IStrategoTerm sectionsArg = null;
    matchSections:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(sectionsSub.value == null)
        {
          sectionsSub.value = term.getSubterm(0);
        }
        else if(sectionsSub.value != term.getSubterm(0) && !sectionsSub.value.match(term.getSubterm(0)))
        {
          break matchSections;
        }
        sectionsArg = trans.constCons1864;
        lifted5445 prettySections = new lifted5445();
        prettySections.t1__2241 = sectionsSub;
        prettySections.t1__q703 = sectionsPretty;
        term = with_1_1.instance.invoke(context, term, prettySections, sectionsArg);
        // A non-null result alone is not enough: without a value in sectionsPretty the method
        // falls back to the tests below.
        if(term != null && sectionsPretty.value != null)
        {
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12,
              termFactory.makeListCons(sectionsPretty.value, (IStrategoList)trans.constNil0)),
              (IStrategoList)trans.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reset because term may now hold with_1_1's result.
    term = original;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consamb_1)
    {
      // ambiguity: pretty-print the first alternative
      IStrategoTerm ambHead = null;
      IStrategoTerm alternatives = term.getSubterm(0);
      if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
      {
        ambHead = ((IStrategoList)alternatives).head();
        term = invoke(context, ambHead);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = original;
    }
    if(cons == Main._consSections_Plhdr_0)
    {
      term = trans.constCons1866;
    }
    else
    {
      if(cons != Main._consSections_Plhdr_1)
      {
        context.popOnFailure();
        return null;
      }
      term = trans.constCons1866;
    }
    context.popOnSuccess();
    return term;
  }

}
