/*
 * Pretty-prints an optional reads clause. None prints as a fixed constant. A Reads application
 * prints its single subterm through a lifted helper and places the result in a three-element list
 * built from trans constants and an H_2 application. When that path does not succeed, the term is
 * restored and checked for amb, which recurses on the first alternative. It is then checked
 * against the placeholder constructors: the two Reads placeholders share one constant, and the
 * optional placeholder gives the same constant as None. Anything else fails.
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

public class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Reads_0_0");
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
    {
      term = trans.constCons69;
    }
    else
    {
      term = original;
      // Shared holders: the lifted helper is handed both, and the pretty-printed subterm is read
      // back from readsPretty after the call.
      TermReference readsSub = new TermReference();
      TermReference readsPretty = new TermReference();
      IStrategoTerm completionArg = null;
      matchReads:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consReads_1 == ((IStrategoAppl)term).getConstructor())
        {
          // Both holders are created empty just above, so the subterm is bound here on entry.
          if(readsSub.value == null)
          {
            readsSub.value = term.getSubterm(0);
          }
          else if(readsSub.value != term.getSubterm(0) && !readsSub.value.match(term.getSubterm(0)))
          {
            break matchReads;
          }
          completionArg = trans.constCons1850;
          lifted5405 prettyReads = new lifted5405();
          prettyReads.t1__2229 = readsSub;
          prettyReads.t1__q691 = readsPretty;
          // Runs the lifted helper on the Reads term via with_1_1, passing trans.constCons1850 as
          // its term argument. A null result or an unset readsPretty sends control to the fallback
          // below.
          term = with_1_1.instance.invoke(context, term, prettyReads, completionArg);
          if(term != null && readsPretty.value != null)
          {
            term = termFactory.makeListCons(trans.constH6,
                termFactory.makeListCons(trans.constH136,
                termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, trans.constCons12,
                termFactory.makeListCons(readsPretty.value, (IStrategoList)trans.constNil0)),
                (IStrategoList)trans.constNil0)));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Any path out of the labelled block that has not returned restores the input, because term
      // may now hold with_1_1's result.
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
      if(cons == Main._consReads_Plhdr_0)
      {
        term = trans.constCons1853;
      }
      else if(cons == Main._consReads_Plhdr_1)
      {
        term = trans.constCons1853;
      }
      else
      {
        if(cons != Main._consReads_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons69;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
