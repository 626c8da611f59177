/*
 * Prints a term by trying rules in a fixed order, restoring the original term after each rule that
 * fails. ObjectMember, PointerMember, BatchedVarAssign and BatchedPropAssign each bind their
 * subterms into TermReference objects. Each hands these to a lifted strategy run by with_1_1 with
 * trans.constCons1158, and wraps the value that strategy stores as a one-element list of an H
 * application. Ambiguities are tried through their first alternative, and AssignLHS placeholders
 * give trans.constCons1156. Remaining terms go to
 * prettyprint_gm__lang_$Assign$L$H$S_0_0_fragment_0. Every return pops the context frame pushed at
 * the start, using popOnFailure only when nothing applies.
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

public class prettyprint_gm__lang_$Assign$L$H$S_0_0 extends Strategy 
{ 

  /**
   * A single shared instance that callers invoke. Per-call state lives only in locals and in
   * lifted objects created fresh on each call.
   */
  public static prettyprint_gm__lang_$Assign$L$H$S_0_0 instance = new prettyprint_gm__lang_$Assign$L$H$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_gm__lang_AssignLHS_0_0");
    IStrategoTerm originalTerm = term;

    // Bound to the two ObjectMember subterms and handed to lifted4679, while objectMemberResult
    // receives its output.
    final TermReference objectMemberLeft = new TermReference();

    final TermReference objectMemberRight = new TermReference();

    final TermReference objectMemberResult = new TermReference();

    // A break out of this labeled block skips the rest of the rule. A mismatch therefore falls
    // through to the PointerMember rule instead of failing the whole strategy.
    objectMember:
    if(term.getTermType() == IStrategoTerm.APPL && Main._consObjectMember_2 == ((IStrategoAppl)term).getConstructor())
    {
      // A subterm is bound only while the reference is still empty. An existing binding must be
      // the same object or match() the subterm, or else the rule is abandoned.
      if(objectMemberLeft.value == null)
      {
        objectMemberLeft.value = term.getSubterm(0);
      }
      else if(objectMemberLeft.value != term.getSubterm(0) && !objectMemberLeft.value.match(term.getSubterm(0)))
      {
        break objectMember;
      }

      if(objectMemberRight.value == null)
      {
        objectMemberRight.value = term.getSubterm(1);
      }
      else if(objectMemberRight.value != term.getSubterm(1) && !objectMemberRight.value.match(term.getSubterm(1)))
      {
        break objectMember;
      }

      // The lifted strategy formats the bound subterms into the result reference
      lifted4679 objectMemberStrategy = new lifted4679();
      objectMemberStrategy.t1__2016 = objectMemberLeft;
      objectMemberStrategy.t2__915 = objectMemberRight;
      objectMemberStrategy.t1__q605 = objectMemberResult;

      // trans.constCons1158 is passed to with_1_1 as its second argument. All four lifted rules
      // here use this same value.
      term = with_1_1.instance.invoke(
        context, 
        term, 
        objectMemberStrategy, 
        trans.constCons1158
      );

      // Success needs both a non-null with_1_1 result and a stored value. The output is then a
      // one-element list holding H(trans.constCons485, value), the same shape the other lifted
      // rules build.
      if(term != null && objectMemberResult.value != null)
      {
        term = termFactory.makeListCons(
          termFactory.makeAppl(Main._consH_2, trans.constCons485, objectMemberResult.value), 
          (IStrategoList)trans.constNil0
        );

        context.popOnSuccess();

        return term;
      }
    }

    // Resets term before PointerMember is tried, since a failed with_1_1 call leaves it null.
    term = originalTerm;

    final TermReference pointerMemberLeft = new TermReference();

    final TermReference pointerMemberRight = new TermReference();

    final TermReference pointerMemberResult = new TermReference();

    // Mirrors the ObjectMember rule, using lifted4684 and its own new references.
    pointerMember:
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPointerMember_2 == ((IStrategoAppl)term).getConstructor())
    {
      if(pointerMemberLeft.value == null)
      {
        pointerMemberLeft.value = term.getSubterm(0);
      }
      else if(pointerMemberLeft.value != term.getSubterm(0) && !pointerMemberLeft.value.match(term.getSubterm(0)))
      {
        break pointerMember;
      }

      if(pointerMemberRight.value == null)
      {
        pointerMemberRight.value = term.getSubterm(1);
      }
      else if(pointerMemberRight.value != term.getSubterm(1) && !pointerMemberRight.value.match(term.getSubterm(1)))
      {
        break pointerMember;
      }

      lifted4684 pointerMemberStrategy = new lifted4684();
      pointerMemberStrategy.t1__2015 = pointerMemberLeft;
      pointerMemberStrategy.t2__914 = pointerMemberRight;
      pointerMemberStrategy.t1__q604 = pointerMemberResult;

      term = with_1_1.instance.invoke(
        context, 
        term, 
        pointerMemberStrategy, 
        trans.constCons1158
      );

      if(term != null && pointerMemberResult.value != null)
      {
        term = termFactory.makeListCons(
          termFactory.makeAppl(Main._consH_2, trans.constCons485, pointerMemberResult.value), 
          (IStrategoList)trans.constNil0
        );

        context.popOnSuccess();

        return term;
      }
    }

    term = originalTerm;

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

        // The recursion runs the whole rule sequence on the first alternative, pushing and popping
        // its own frame.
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

    // The placeholder checks use the constructor read before the ambiguity step. An ambiguity
    // whose head failed still carries amb, so it goes to the else branch.
    if(constructor == Main._consAssignLHS_Plhdr_0)
    {
      term = trans.constCons1156;
    }
    else
    {

      if(constructor == Main._consAssignLHS_Plhdr_1)
      {
        term = trans.constCons1156;
      }
      else
      {
        // Only terms that are neither of the two placeholders reach the batched rules, which bind
        // two and three subterms respectively.
        IStrategoTerm batchedTerm = term;

        final TermReference varAssignLeft = new TermReference();

        final TermReference varAssignRight = new TermReference();

        final TermReference varAssignResult = new TermReference();

        varAssign:
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(varAssignLeft.value == null)
          {
            varAssignLeft.value = term.getSubterm(0);
          }
          else if(varAssignLeft.value != term.getSubterm(0) && !varAssignLeft.value.match(term.getSubterm(0)))
          {
            break varAssign;
          }

          if(varAssignRight.value == null)
          {
            varAssignRight.value = term.getSubterm(1);
          }
          else if(varAssignRight.value != term.getSubterm(1) && !varAssignRight.value.match(term.getSubterm(1)))
          {
            break varAssign;
          }

          // Same pattern as the member rules: the two BatchedVarAssign subterms and the result
          // reference go to lifted4689.
          lifted4689 varAssignStrategy = new lifted4689();
          varAssignStrategy.t1__2014 = varAssignLeft;
          varAssignStrategy.t2__913 = varAssignRight;
          varAssignStrategy.t1__q603 = varAssignResult;

          term = with_1_1.instance.invoke(
            context, 
            term, 
            varAssignStrategy, 
            trans.constCons1158
          );

          if(term != null && varAssignResult.value != null)
          {
            term = termFactory.makeListCons(
              termFactory.makeAppl(Main._consH_2, trans.constCons485, varAssignResult.value), 
              (IStrategoList)trans.constNil0
            );

            context.popOnSuccess();

            return term;
          }
        }

        // Restores the input before BatchedPropAssign, since a failed with_1_1 call leaves term
        // null.
        term = batchedTerm;

        IStrategoTerm propAssignTerm = term;

        final TermReference propAssignFirst = new TermReference();

        final TermReference propAssignSecond = new TermReference();

        final TermReference propAssignThird = new TermReference();

        final TermReference propAssignResult = new TermReference();

        // BatchedPropAssign binds three subterms and passes them, with the result reference, to
        // lifted4694.
        propAssign:
        if(term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropAssign_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(propAssignFirst.value == null)
          {
            propAssignFirst.value = term.getSubterm(0);
          }
          else if(propAssignFirst.value != term.getSubterm(0) && !propAssignFirst.value.match(term.getSubterm(0)))
          {
            break propAssign;
          }

          if(propAssignSecond.value == null)
          {
            propAssignSecond.value = term.getSubterm(1);
          }
          else if(propAssignSecond.value != term.getSubterm(1) && !propAssignSecond.value.match(term.getSubterm(1)))
          {
            break propAssign;
          }

          if(propAssignThird.value == null)
          {
            propAssignThird.value = term.getSubterm(2);
          }
          else if(propAssignThird.value != term.getSubterm(2) && !propAssignThird.value.match(term.getSubterm(2)))
          {
            break propAssign;
          }

          lifted4694 propAssignStrategy = new lifted4694();
          propAssignStrategy.t1__2013 = propAssignFirst;
          propAssignStrategy.t2__912 = propAssignSecond;
          propAssignStrategy.t3__370 = propAssignThird;
          propAssignStrategy.t1__q602 = propAssignResult;

          term = with_1_1.instance.invoke(
            context, 
            term, 
            propAssignStrategy, 
            trans.constCons1158
          );

          // As in the other lifted rules, a missing stored value counts as failure even when
          // with_1_1 succeeds.
          if(term != null && propAssignResult.value != null)
          {
            term = termFactory.makeListCons(
              termFactory.makeAppl(Main._consH_2, trans.constCons485, propAssignResult.value), 
              (IStrategoList)trans.constNil0
            );

            context.popOnSuccess();

            return term;
          }
        }

        term = propAssignTerm;

        IStrategoTerm fallbackTerm = term;

        // Recomputed from the restored term. An ambiguity whose head failed earlier reaches this
        // check and runs the same recursion on its head again.
        IStrategoConstructor fallbackConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

        if(fallbackConstructor == Main._consamb_1)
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

          term = fallbackTerm;
        }

        if(fallbackConstructor == Main._consAssignLHS_Plhdr_0)
        {
          term = trans.constCons1156;
        }
        else
        {
          // Every term that no rule above handles, including an ambiguity whose head fails, goes
          // to fragment_0. A null result from fragment_0 makes the whole strategy fail.
          term = prettyprint_gm__lang_$Assign$L$H$S_0_0_fragment_0.instance.invoke(
            context, 
            term
          );

          if(term == null)
          {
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
