/*
 * Rewrites one Java syntax term into a box layout term made of H, V and S nodes, trying rewrite
 * rules chosen by the term's constructor: enum constants and enum bodies, reference, array and
 * primitive types, type parameters and bounds, wildcards, modifiers, and package, ambiguous and
 * type names. A rule that matches builds its result and leaves through the shared success exit. A
 * rule that fails part-way restores the input so that later rules see it unchanged. A term that no
 * rule here accepts goes to java_to_box_0_0_fragment_8, and only that call's failure makes this
 * strategy fail. Each return is preceded by exactly one pop that matches the push at entry.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.separate_by_1_0;

/**
 * A Strategy whose invoke holds every intermediate term in locals and reports a failed match by
 * returning null.
 */
public class java_to_box_0_0_fragment_9 extends Strategy 
{ 
  /**
   * Shared singleton; the class has no instance fields, so one instance serves every call.
   */
  public static java_to_box_0_0_fragment_9 instance = new java_to_box_0_0_fragment_9();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy onto the context; the popOnFailure before return
    // null and the popOnSuccess at the end are the only ways out, and each removes this frame.
    context.push("java_to_box_0_0_fragment_9");
    // Kept so that any rule which fails after overwriting term can reset it to the untouched input
    // before the next rule tests it; sub-strategy calls replace term with their result or with
    // null.
    IStrategoTerm originalTerm = term;
    // Rules dispatch by comparing this constructor by identity; for a list, string or other
    // non-application term, cons is null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm idName = null;
    IStrategoTerm args = null;
    // Labelled one-pass loop: break l5 is the success exit, taken by a rule that has built its
    // result, and it skips every later rule on the way to popOnSuccess.
    l5:
    do
    {
      // First EnumConst rule: matches only a constant with an Id name, Some argument list and None
      // as its third part; any other shape falls to the second rule.
      if(cons == Main._consEnumConst_3)
      {
        /* EnumConst(Id(s), Some(args), None()) -> H([constCons12, [S(s), <list-to-args> args]]) */
        l6:
        {
          idName = term.getSubterm(0);
          // The name must be an Id application; its single child s is later wrapped in S.
          if(idName.getTermType() == IStrategoTerm.APPL
             && Main._consId_1 == ((IStrategoAppl)idName).getConstructor())
          {
            idName = idName.getSubterm(0);
            IStrategoTerm opt_0 = term.getSubterm(1);
            if(opt_0.getTermType() == IStrategoTerm.APPL
               && Main._consSome_1 == ((IStrategoAppl)opt_0).getConstructor())
            {
              args = opt_0.getSubterm(0);
              // With args taken out of Some, the third part must be None, so a constant carrying a
              // body never matches this rule.
              opt_0 = term.getSubterm(2);
              if(opt_0.getTermType() == IStrategoTerm.APPL
                 && Main._consNone_0 == ((IStrategoAppl)opt_0).getConstructor())
              {
                // The result of list-to-args becomes the second element of the H list; a null
                // result means the rule fails.
                term = list_to_args_0_0.instance.invoke(context, args);
                if(term!=null)
                {
                  // Builds H(constCons12, [S(s), boxed args]), a two-element list ended by
                  // constNil0.
                  term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{idName}), (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constNil0))});
                  break l5;
                }
              }
            }
          }
          // Reached when any match or list-to-args fails; term may be null at this point, so it is
          // reset before the next rule.
          term = originalTerm;
        }
      }
      // Second EnumConst rule, tried after the first one fails: matches any constant whose third
      // part is Some(body), whatever its argument part holds.
      if(cons == Main._consEnumConst_3)
      {
        /* EnumConst(Id(s), args, Some(body)) -> V([constCons816, [V([constCons822, [H([constCons817, [EnumConst(Id(s), args, None()) | constCons13]]), body]]) | constCons11]]) */
        l8:
        {
          IStrategoTerm idName_1 = null;
          IStrategoTerm args_1 = null;
          IStrategoTerm body_1 = null;
          idName_1 = term.getSubterm(0);
          if(idName_1.getTermType() == IStrategoTerm.APPL
             && Main._consId_1 == ((IStrategoAppl)idName_1).getConstructor())
          {
            idName_1 = idName_1.getSubterm(0);
            args_1 = term.getSubterm(1);
            IStrategoTerm opt_1 = term.getSubterm(2);
            if(opt_1.getTermType() == IStrategoTerm.APPL
               && Main._consSome_1 == ((IStrategoAppl)opt_1).getConstructor())
            {
              body_1 = opt_1.getSubterm(0);
              // Rebuilds the same constant with None in place of the body; when args is Some(...),
              // this rebuilt term has exactly the shape the first rule accepts.
              IStrategoTerm enumConst_0 = termFactory.makeAppl(Main._consEnumConst_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{idName_1}), args_1, trans.constNone0});
              // The inner V (constCons822) holds [H(constCons817, [header | constCons13]), body];
              // that V is the head of the outer V's list, whose tail is constCons11.
              term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, termFactory.makeListCons(enumConst_0, (IStrategoList)trans.constCons13)}), termFactory.makeListCons(body_1, (IStrategoList)trans.constNil0))}), (IStrategoList)trans.constCons11)});
              break l5;
            }
          }
          term = originalTerm;
        }
      }
      // EnumBodyDecs: the declarations are spliced in after constS137 rather than nested, so decs
      // [d1, d2] gives V(constCons821, [constS137, d1, d2]).
      if(cons == Main._consEnumBodyDecs_1)
      {
        /* EnumBodyDecs(decs) -> V([constCons821, [constS137 | decs]]) */
        l10:
        {
          IStrategoTerm decs_1 = null;
          decs_1 = term.getSubterm(0);
          // checkListTail returns the subterm as a list, or null when it is not one; a non-list
          // decs fails the rule and restores the input.
          IStrategoList l_decs_1 = Term.checkListTail(decs_1);
          if(l_decs_1 != null)
          {
            term = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[]{trans.constCons821, (IStrategoList)termFactory.makeListCons(trans.constS137, (IStrategoList)l_decs_1)});
            break l5;
          }
          term = originalTerm;
        }
      }
      // ClassOrInterfaceType, ClassType and InterfaceType share this rule: the name followed by
      // the boxed type arguments, all in one H with constCons12.
      if(cons == Main._consClassOrInterfaceType_2)
      {
        /* ClassOrInterfaceType(b, type_args) -> H([constCons12, [b | boxed_type_args]])
           where <type-args-to-boxes> type_args => boxed_type_args */
        l12:
        {
          IStrategoTerm name = null;
          IStrategoTerm type_args = null;
          IStrategoTerm boxed_type_args = null;
          IStrategoTerm savedTerm = null;
          name = term.getSubterm(0);
          type_args = term.getSubterm(1);
          // Saved because the call below replaces term with the boxed arguments or with null.
          savedTerm = term;
          term = type_args_to_boxes_0_0.instance.invoke(context, type_args);
          if(term!=null)
          {
            boxed_type_args = term;
            term = savedTerm;
            // The boxed arguments must form a list, and their elements are spliced in after the
            // name; boxed arguments [a, b] give H(constCons12, [name, a, b]).
            IStrategoList l_boxed_type_args = Term.checkListTail(boxed_type_args);
            if(l_boxed_type_args!=null)
            {
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(name, (IStrategoList)l_boxed_type_args)});
              break l5;
            }
          }
          // Reached when type-args-to-boxes fails or returns a non-list.
          term = originalTerm;
        }
      }
      // Same rule as for ClassOrInterfaceType, applied to ClassType.
      if(cons == Main._consClassType_2)
      {
        /* ClassType(b, type_args) -> H([constCons12, [b | boxed_type_args]])
           where <type-args-to-boxes> type_args => boxed_type_args */
        l12:
        {
          IStrategoTerm name_0 = null;
          IStrategoTerm type_args_0 = null;
          IStrategoTerm boxed_type_args_0 = null;
          IStrategoTerm savedTerm_0 = null;
          name_0 = term.getSubterm(0);
          type_args_0 = term.getSubterm(1);
          savedTerm_0 = term;
          term = type_args_to_boxes_0_0.instance.invoke(context, type_args_0);
          if(term!=null)
          {
            boxed_type_args_0 = term;
            term = savedTerm_0;
            IStrategoList l_boxed_type_args_0 = Term.checkListTail(boxed_type_args_0);
            if(l_boxed_type_args_0!=null)
            {
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(name_0, (IStrategoList)l_boxed_type_args_0)});
              break l5;
            }
          }
          term = originalTerm;
        }
      }
      // Same rule again, applied to InterfaceType.
      if(cons == Main._consInterfaceType_2)
      {
        /* InterfaceType(b, type_args) -> H([constCons12, [b | boxed_type_args]])
           where <type-args-to-boxes> type_args => boxed_type_args */
        l12:
        {
          IStrategoTerm name_1 = null;
          IStrategoTerm type_args_1 = null;
          IStrategoTerm boxed_type_args_1 = null;
          IStrategoTerm savedTerm_1 = null;
          name_1 = term.getSubterm(0);
          type_args_1 = term.getSubterm(1);
          savedTerm_1 = term;
          term = type_args_to_boxes_0_0.instance.invoke(context, type_args_1);
          if(term!=null)
          {
            boxed_type_args_1 = term;
            term = savedTerm_1;
            IStrategoList l_boxed_type_args_1 = Term.checkListTail(boxed_type_args_1);
            if(l_boxed_type_args_1!=null)
            {
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(name_1, (IStrategoList)l_boxed_type_args_1)});
              break l5;
            }
          }
          term = originalTerm;
        }
      }
      // ArrayType cannot fail once the constructor matches: the element type becomes the head of
      // constCons823's list. No break is needed, because every later rule sits in the else branch.
      if(cons == Main._consArrayType_1)
      {
        /* ArrayType(type) -> H([constCons12, [type | constCons823]]) */
        l13:
        {
          IStrategoTerm type_0 = null;
          type_0 = term.getSubterm(0);
          term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(type_0, (IStrategoList)trans.constCons823)});
        }
      }
      else
      {
        // Each primitive type maps to a fixed prebuilt constant; these branches end without a
        // break, and the if/else structure skips all remaining rules.
        if(cons == Main._consBoolean_0)
        {
          term = trans.constFBOX13;
        }
        else if(cons == Main._consByte_0)
        {
          term = trans.constFBOX14;
        }
        else if(cons == Main._consShort_0)
        {
          term = trans.constFBOX15;
        }
        else if(cons == Main._consInt_0)
        {
          term = trans.constFBOX16;
        }
        else if(cons == Main._consLong_0)
        {
          term = trans.constFBOX17;
        }
        else if(cons == Main._consChar_0)
        {
          term = trans.constFBOX18;
        }
        else if(cons == Main._consFloat_0)
        {
          term = trans.constFBOX19;
        }
        else if(cons == Main._consDouble_0)
        {
          term = trans.constFBOX20;
        }
        else
        {
          // TypeParams: the result of separate-by-comma is inserted as one element, not spliced,
          // giving [constS62, separated params] followed by the elements of constCons76.
          if(cons == Main._consTypeParams_1)
          {
            /* TypeParams(type_params) -> H([constCons12, [constS62, <separate-by-comma> type_params | constCons76]]) */
            l16:
            {
              IStrategoTerm type_params = null;
              type_params = term.getSubterm(0);
              // A null result from separate-by-comma fails the rule.
              term = separate_by_comma_0_0.instance.invoke(context, type_params);
              if(term!=null)
              {
                term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(trans.constS62, (IStrategoList)termFactory.makeListCons(term, (IStrategoList)trans.constCons76))});
                break l5;
              }
              term = originalTerm;
            }
          }
          // The two TypeParam rules are tried in order; a parameter whose second part is neither
          // None nor Some fails both and ends up at fragment_8.
          if(cons == Main._consTypeParam_2)
          {
            /* TypeParam(type, None()) -> type */
            l17:
            {
              IStrategoTerm type_1 = null;
              type_1 = term.getSubterm(0);
              IStrategoTerm opt_2_0 = term.getSubterm(1);
              if(opt_2_0.getTermType() == IStrategoTerm.APPL
                 && Main._consNone_0 == ((IStrategoAppl)opt_2_0).getConstructor())
              {
                // An unbounded parameter is returned as it is, with no box around it.
                term = (type_1);
                break l5;
              }
              term = originalTerm;
            }
          }
          if(cons == Main._consTypeParam_2)
          {
            /* TypeParam(type, Some(bound)) -> H([constCons817, [type, bound]]) */
            l20:
            {
              IStrategoTerm type_2 = null;
              IStrategoTerm bound = null;
              type_2 = term.getSubterm(0);
              IStrategoTerm opt_3 = term.getSubterm(1);
              if(opt_3.getTermType() == IStrategoTerm.APPL
                 && Main._consSome_1 == ((IStrategoAppl)opt_3).getConstructor())
              {
                bound = opt_3.getSubterm(0);
                // A bounded parameter becomes H(constCons817, [type, bound]).
                term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, (IStrategoList)termFactory.makeListCons(type_2, (IStrategoList)termFactory.makeListCons(bound, (IStrategoList)trans.constNil0))});
                break l5;
              }
              term = originalTerm;
            }
          }
          // TypeBound: the bounds are separated by separate_by_1_0 with lifted3130 as its strategy
          // argument, and the resulting list is spliced in after constS357.
          if(cons == Main._consTypeBound_1)
          {
            /* TypeBound(bounds) -> H([constCons817, [constS357 | separated bounds]]) */
            l21:
            {
              IStrategoTerm bounds = null;
              IStrategoTerm separatedBounds = null;
              IStrategoTerm savedTerm = null;
              bounds = term.getSubterm(0);
              savedTerm = term;
              term = separate_by_1_0.instance.invoke(context, bounds, lifted3130.instance);
              if(term!=null)
              {
                separatedBounds = term;
                term = savedTerm;
                // A non-list result from the separation fails the rule, like a null one does.
                IStrategoList l_separatedBounds = Term.checkListTail(separatedBounds);
                if(l_separatedBounds!=null)
                {
                  term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, (IStrategoList)termFactory.makeListCons(trans.constS357, (IStrategoList)l_separatedBounds)});
                  break l5;
                }
              }
              term = originalTerm;
            }
          }
          // Wildcard(None) becomes the bare constS69 term; Wildcard(Some(bound)) is left to the
          // next rule.
          if(cons == Main._consWildcard_1)
          {
            /* Wildcard(None()) -> constS69 */
            l23:
            {
              IStrategoTerm opt_4 = term.getSubterm(0);
              if(opt_4.getTermType() == IStrategoTerm.APPL
                 && Main._consNone_0 == ((IStrategoAppl)opt_4).getConstructor())
              {
                term = trans.constS69;
                break l5;
              }
              term = originalTerm;
            }
          }
          if(cons == Main._consWildcard_1)
          {
            /* Wildcard(Some(bound)) -> H([constCons817, [constS69, bound]]) */
            l24:
            {
              IStrategoTerm bound = null;
              IStrategoTerm opt_5 = term.getSubterm(0);
              if(opt_5.getTermType() == IStrategoTerm.APPL
                 && Main._consSome_1 == ((IStrategoAppl)opt_5).getConstructor())
              {
                bound = opt_5.getSubterm(0);
                // A bounded wildcard becomes H(constCons817, [constS69, bound]).
                term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, (IStrategoList)termFactory.makeListCons(trans.constS69, (IStrategoList)termFactory.makeListCons(bound, (IStrategoList)trans.constNil0))});
                break l5;
              }
              term = originalTerm;
            }
          }
          // WildcardUpperBound and WildcardLowerBound always succeed, pairing constFBOX4 or
          // constFBOX7 with the bound type; like ArrayType, they end through the else structure,
          // with no break.
          if(cons == Main._consWildcardUpperBound_1)
          {
            /* WildcardUpperBound(t) -> H([constCons817, [constFBOX4, t]]) */
            l25:
            {
              IStrategoTerm boundType = null;
              boundType = term.getSubterm(0);
              term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, (IStrategoList)termFactory.makeListCons(trans.constFBOX4, (IStrategoList)termFactory.makeListCons(boundType, (IStrategoList)trans.constNil0))});
            }
          }
          else
          {
            if(cons == Main._consWildcardLowerBound_1)
            {
              /* WildcardLowerBound(t) -> H([constCons817, [constFBOX7, t]]) */
              l26:
              {
                IStrategoTerm boundType_0 = null;
                boundType_0 = term.getSubterm(0);
                term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons817, (IStrategoList)termFactory.makeListCons(trans.constFBOX7, (IStrategoList)termFactory.makeListCons(boundType_0, (IStrategoList)trans.constNil0))});
              }
            }
            else if(cons == Main._consPublic_0)
            {
              // Modifiers map to fixed prebuilt constants in the same way as primitive types;
              // Static uses constFBOX1.
              term = trans.constFBOX21;
            }
            else if(cons == Main._consPrivate_0)
            {
              term = trans.constFBOX22;
            }
            else if(cons == Main._consProtected_0)
            {
              term = trans.constFBOX23;
            }
            else if(cons == Main._consAbstract_0)
            {
              term = trans.constFBOX24;
            }
            else if(cons == Main._consFinal_0)
            {
              term = trans.constFBOX25;
            }
            else if(cons == Main._consStatic_0)
            {
              term = trans.constFBOX1;
            }
            else if(cons == Main._consNative_0)
            {
              term = trans.constFBOX26;
            }
            else if(cons == Main._consTransient_0)
            {
              term = trans.constFBOX27;
            }
            else if(cons == Main._consVolatile_0)
            {
              term = trans.constFBOX28;
            }
            else if(cons == Main._consSynchronized_0)
            {
              term = trans.constFBOX29;
            }
            else if(cons == Main._consStrictFP_0)
            {
              term = trans.constFBOX30;
            }
            else
            {
              // From here on, each name rule that fails resets term and falls through, and all of
              // them end at the fragment_8 call.
              if(cons == Main._consPackageName_1)
              {
                /* PackageName(n) -> <name-to-box> n */
                l30:
                {
                  IStrategoTerm n = null;
                  n = term.getSubterm(0);
                  // PackageName returns whatever name-to-box produces, with no extra wrapping;
                  // null fails the rule.
                  term = name_to_box_0_0.instance.invoke(context, n);
                  if(term!=null)
                  {
                    break l5;
                  }
                  term = originalTerm;
                }
              }
              // The one-child and two-child forms of AmbName are different constructors
              // (_consAmbName_1 and _consAmbName_2), so each rule matches only its own arity.
              if(cons == Main._consAmbName_1)
              {
                /* AmbName(Id(s)) -> S(s) */
                l31:
                {
                  IStrategoTerm name_2 = null;
                  IStrategoTerm impl_name_0 = null;
                  impl_name_0 = term.getSubterm(0);
                  if(impl_name_0.getTermType() == IStrategoTerm.APPL
                     && Main._consId_1 == ((IStrategoAppl)impl_name_0).getConstructor())
                  {
                    name_2 = impl_name_0.getSubterm(0);
                    term = termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name_2});
                    break l5;
                  }
                  term = originalTerm;
                }
              }
              if(cons == Main._consAmbName_2)
              {
                /* AmbName(qualifier, Id(s)) -> H([constCons12, [qualifier, constS130, S(s)]]) */
                l33:
                {
                  IStrategoTerm name_3 = null;
                  IStrategoTerm qualifier = null;
                  IStrategoTerm impl_name_1 = null;
                  qualifier = term.getSubterm(0);
                  impl_name_1 = term.getSubterm(1);
                  if(impl_name_1.getTermType() == IStrategoTerm.APPL
                     && Main._consId_1 == ((IStrategoAppl)impl_name_1).getConstructor())
                  {
                    name_3 = impl_name_1.getSubterm(0);
                    // Builds H(constCons12, [qualifier, constS130, S(s)]); the qualifier term is
                    // placed as it is.
                    term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(qualifier, (IStrategoList)termFactory.makeListCons(trans.constS130, (IStrategoList)termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name_3}), (IStrategoList)trans.constNil0)))});
                    break l5;
                  }
                  term = originalTerm;
                }
              }
              // TypeName with a single Id gives S(s), the same as the one-child AmbName.
              if(cons == Main._consTypeName_1)
              {
                /* TypeName(Id(s)) -> S(s) */
                l34:
                {
                  IStrategoTerm name_4 = null;
                  IStrategoTerm id_0 = null;
                  id_0 = term.getSubterm(0);
                  if(id_0.getTermType() == IStrategoTerm.APPL
                     && Main._consId_1 == ((IStrategoAppl)id_0).getConstructor())
                  {
                    name_4 = id_0.getSubterm(0);
                    term = termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name_4});
                    break l5;
                  }
                  term = originalTerm;
                }
              }
              // The two-part TypeName uses qualifier_empty only as a test: its success (a non-null
              // result) makes this rule fail.
              if(cons == Main._consTypeName_2)
              {
                /* TypeName(qualifier, Id(s)) -> H([constCons12, [qualifier, constS130, S(s)]])
                   where not(<qualifier-empty> qualifier) */
                l35:
                {
                  IStrategoTerm name_5 = null;
                  IStrategoTerm qualifier_0 = null;
                  IStrategoTerm id_1 = null;
                  qualifier_0 = term.getSubterm(0);
                  id_1 = term.getSubterm(1);
                  if(id_1.getTermType() == IStrategoTerm.APPL
                     && Main._consId_1 == ((IStrategoAppl)id_1).getConstructor())
                  {
                    name_5 = id_1.getSubterm(0);
                    // term is set to the qualifier because the test strategy takes term as input
                    // and may replace it; savedQualifier keeps the original.
                    term = qualifier_0;
                    IStrategoTerm savedQualifier = term;
                    term = qualifier_empty_0_0.instance.invoke(context, term);
                    // only a non-empty qualifier is printed in front of the name
                    if(term==null)
                    {
                      term = savedQualifier;
                      term = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, (IStrategoList)termFactory.makeListCons(qualifier_0, (IStrategoList)termFactory.makeListCons(trans.constS130, (IStrategoList)termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{name_5}), (IStrategoList)trans.constNil0)))});
                      break l5;
                    }
                  }
                  // Reached for a non-Id name or an empty qualifier; fragment_8 then receives the
                  // original term.
                  term = originalTerm;
                }
              }
              // remaining cases are handled by the next fragment
              term = java_to_box_0_0_fragment_8.instance.invoke(context, term);
              // This is the only way this strategy fails: a null from fragment_8 pops the frame as
              // a failure and propagates null.
              if(term==null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        }
      }
    }
    while(false);
    // Every successful path, whether by break l5 or by falling out of the if/else chain, reaches
    // this single pop.
    context.popOnSuccess();
    return term;
  }
}
