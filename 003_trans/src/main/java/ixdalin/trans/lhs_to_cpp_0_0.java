/*
 * Rewrites a left-hand-side term into a result term by trying three cases in turn. A VarAssign
 * yields its name subterm unchanged. A PointerMember whose object is a VarRef yields one string
 * joining the variable, trans.const222 and the member. A BatchedPointerMember yields a longer
 * string that also holds an index string, computed by lifted173 under with_1_1. Each case that
 * fails restores the original input before the next is tried, and any other term goes to
 * lhs_to_cpp_0_0_fragment_0; the context is pushed on entry and popped once on every exit, with
 * popOnFailure and a null result only when the fragment fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

public class lhs_to_cpp_0_0 extends Strategy 
{ 

  /**
   * Shared instance; the class keeps no per-call fields, so callers reuse this one object.
   */
  public static lhs_to_cpp_0_0 instance = new lhs_to_cpp_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("lhs_to_cpp_0_0");
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, so neither comparison below matches and they
    // reach the batched check and then the fragment.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if(constructor == Main._consVarAssign_1) 
    { 
      // VarAssign(name) -> name
      IStrategoTerm name = null;
      // This case cannot fail; the name subterm is returned as is through the common success exit
      // at the end.
      name = term.getSubterm(0);
      term = name;
    } 
    else 
    { 
      if(constructor == Main._consPointerMember_2) 
      { 
        // PointerMember(VarRef(v), p) -> "<v>" + const222 + "<p>"
        IStrategoTerm variable = null;
        IStrategoTerm member = null;
        IStrategoTerm variableString = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm firstInput = null;
        IStrategoTerm secondInput = null;
        IStrategoTerm object = term.getSubterm(0);
        if(object.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) object).getConstructor()) 
        { 
          variable = object.getSubterm(0);
          member = term.getSubterm(1);
          // The node is saved because each interpolation replaces term with its string result, and
          // the second interpolation must run on the same input as the first.
          savedTerm = term;
          firstInput = term;
          term = internal_string_interpolation_0_2.instance.invoke(context, firstInput, variable, trans.const4);
          if(term != null) 
          { 
            variableString = term;
            term = savedTerm;
            secondInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, secondInput, member, trans.const72);
            if(term != null) 
            { 
              // Builds the list [variableString, const222, memberString] ending in constNil0,
              // which concat_strings_0_0 joins into a single string.
              term = termFactory.makeListCons(variableString,
                  termFactory.makeListCons(trans.const222,
                  termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null) 
              { 
                // The annotations of the joined string are set from trans.constNil0 through
                // Term.checkListAnnos before returning.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                context.popOnSuccess();
                return term;
              } 
            } 
          } 
        } 
        // Any failed step of this case ends here, restoring the input so the batched case tests
        // the original term.
        term = originalTerm;
      } 
      IStrategoTerm batchedOriginalTerm = term;
      IStrategoTerm variable = null;
      IStrategoTerm member = null;
      // These references are handed to lifted173, so it can read the bound index and leave its
      // string in indexString; both are created fresh on each call.
      TermReference index = new TermReference();
      TermReference indexString = new TermReference();
      IStrategoTerm withArgument = null;
      IStrategoTerm withInput = null;
      IStrategoTerm variableString = null;
      IStrategoTerm savedTerm = null;
      IStrategoTerm firstInput = null;
      IStrategoTerm memberString = null;
      IStrategoTerm savedTermForIndex = null;
      IStrategoTerm secondInput = null;
      IStrategoTerm thirdInput = null;
      batched: 
      { 
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPointerMember_3 == ((IStrategoAppl) term).getConstructor()) 
        { 
          variable = term.getSubterm(0);
          // The index subterm is bound on first sight; if it is already bound, the subterm must be
          // the same object or match it, otherwise the batched case is abandoned.
          if(index.value == null) 
          { 
            index.value = term.getSubterm(1);
          } 
          else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) 
          { 
            break batched;
          } 
          member = term.getSubterm(2);
          withInput = term;
          withArgument = trans.constCons109;
          term = withInput;
          // computes the index string into indexString
          lifted173 lifted = new lifted173();
          lifted.index901 = index;
          lifted.indexq9 = indexString;
          // with_1_1 runs lifted173 with trans.constCons109; a null result skips straight to the
          // fallback.
          term = with_1_1.instance.invoke(context, term, lifted, withArgument);
          if(term != null) 
          { 
            savedTerm = term;
            firstInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, firstInput, variable, trans.const148);
            if(term != null) 
            { 
              variableString = term;
              term = savedTerm;
              // The with_1_1 result is kept so that all three interpolations receive the same
              // input term.
              savedTermForIndex = savedTerm;
              secondInput = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, secondInput, member, trans.const371);
              if(term != null) 
              { 
                memberString = term;
                term = savedTermForIndex;
                thirdInput = term;
                // The index text comes from the reference given to lifted173, not from the current
                // term.
                term = internal_string_interpolation_0_2.instance.invoke(context, thirdInput, indexString.value, trans.const93);
                if(term != null) 
                { 
                  // The order is const13, the variable, const222, the member, const265, the index
                  // string, and then the elements of trans.constCons90 as the tail;
                  // concat_strings_0_0 joins them in that order.
                  term = termFactory.makeListCons(trans.const13,
                      termFactory.makeListCons(variableString,
                      termFactory.makeListCons(trans.const222,
                      termFactory.makeListCons(memberString,
                      termFactory.makeListCons(trans.const265,
                      termFactory.makeListCons(term, (IStrategoList) trans.constCons90))))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null) 
                  { 
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    context.popOnSuccess();
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // Reached after the batched case fails or breaks out, restoring the input for the fragment.
      term = batchedOriginalTerm;
      // The fragment handles every remaining form; its null result is the failure of the whole
      // strategy.
      term = lhs_to_cpp_0_0_fragment_0.instance.invoke(context, term);
      if(term == null) 
      { 
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term;
  }

}
