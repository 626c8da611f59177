/*
 * Rewrites one Java syntax term into H, V and S terms. It handles method declarations and heads,
 * parameters, throws clauses, void, and enum declarations, heads, bodies and constants, trying one
 * rule after another against the term's constructor. Each rule reads subterms of the input, calls
 * helper strategies (list_to_args_0_0, type_params_to_boxes_0_0, partition_1_0,
 * separate_by_comma_0_0, make$Conc_0_0) and builds the result with the context's term factory; the
 * first rule that succeeds ends the search. A rule that fails part way resets the current term to
 * the input before the next rule runs. When no rule here applies, the term goes to
 * java_to_box_0_0_fragment_9, and only that strategy's failure makes this one return null.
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
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.partition_1_0;

/**
 * Strategy whose invoke returns the rewritten term, or null when neither this class's rules nor
 * fragment_9 can handle the input.
 */
public class java_to_box_0_0_fragment_10 extends Strategy
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this code reaches
   * fragment_9 and the helper strategies through their instance fields.
   */
  public static java_to_box_0_0_fragment_10 instance = new java_to_box_0_0_fragment_10();

    @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ctermBuiltin)
  {
    // Factory used for every new term built below.
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context; each of the two exits pops it again,
    // popOnSuccess before returning a term and popOnFailure before returning null.
    context.push("java_to_box_0_0_fragment_10");
    // Kept so every rule can start from the untouched input even after an earlier rule overwrote
    // ctermBuiltin with an intermediate result and then failed.
    IStrategoTerm ctermOriginal = ctermBuiltin;
    // The constructor is read once. Term type 1 is an application; for any other kind of term cons
    // is null, so no constructor test below matches and the term goes straight to fragment_9.
    IStrategoConstructor cons = ctermBuiltin.getTermType() == 1 ? ((IStrategoAppl)ctermBuiltin).getConstructor() : null;
    // Breaking out of either labelled block jumps to popOnSuccess with ctermBuiltin as the result;
    // the do-while(false) blocks exist only as targets for these breaks.
    initialized:
    do
    {
      initializedb:
      do
      {
        checkMethodDec_2:
        do
        {
          // Matches MethodDec only when its second subterm is a NoMethodBody application; a
          // MethodDec with any other body falls through to later rules and finally to fragment_9.
          if(cons != Main._consMethodDec_2)
            break checkMethodDec_2;
          IStrategoTerm dec = null;
          dec = ctermBuiltin.getSubterm(0);
          IStrategoTerm body = ctermBuiltin.getSubterm(1);
          if(body.getTermType() != 1 || Main._consNoMethodBody_0 != ((IStrategoAppl)body).getConstructor())
            break checkMethodDec_2;
          // The result is an H term with constCons12 as first argument and a list of dec followed
          // by the constant list constCons239.
          ctermBuiltin = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(dec, (IStrategoList)trans.constCons239) });
          break initialized;
        } while(false);
        // This reset follows every rule that can fail, because the next rule reads its subterms
        // from ctermBuiltin.
        ctermBuiltin = ctermOriginal;
        checkMethodDecHead_6:
        do
        {
          // This rule takes heads whose throws option is None and the next takes Some, so at most
          // one of the two matches a given head.
          if(cons != Main._consMethodDecHead_6)
            break checkMethodDecHead_6;
          IStrategoTerm type = null, name = null, params = null, args = null, typeParams = null, mods = null, anno = null, mod = null, targBoxes = null, modsAndTargs = null;
          mods = ctermBuiltin.getSubterm(0);
          typeParams = ctermBuiltin.getSubterm(1);
          type = ctermBuiltin.getSubterm(2);
          IStrategoTerm id = ctermBuiltin.getSubterm(3);
          if(id.getTermType() != 1 || Main._consId_1 != ((IStrategoAppl)id).getConstructor())
            break checkMethodDecHead_6;
          name = id.getSubterm(0);
          params = ctermBuiltin.getSubterm(4);
          IStrategoTerm throwsOpt = ctermBuiltin.getSubterm(5);
          if(throwsOpt.getTermType() != 1 || Main._consNone_0 != ((IStrategoAppl)throwsOpt).getConstructor())
            break checkMethodDecHead_6;
          // Any helper returning null makes the whole rule fail and fall through to the next one.
          ctermBuiltin = list_to_args_0_0.instance.invoke(context, params);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6;
          args = ctermBuiltin;
          ctermBuiltin = type_params_to_boxes_0_0.instance.invoke(context, typeParams);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6;
          targBoxes = ctermBuiltin;
          // partition_1_0 splits the modifiers by is_$Java_$Anno_0_0 into a pair, annotations
          // first and the other modifiers second; only a tuple (type 7) of exactly two parts is
          // accepted.
          ctermBuiltin = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
          if(ctermBuiltin == null || ctermBuiltin.getTermType() != 7 || ctermBuiltin.getSubtermCount() != 2)
            break checkMethodDecHead_6;
          anno = ctermBuiltin.getSubterm(0);
          mod = ctermBuiltin.getSubterm(1);
          // The non-annotation modifiers are paired with the type parameter boxes and joined by
          // make$Conc_0_0 into one list, modsAndTargs.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mod, targBoxes });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6;
          modsAndTargs = ctermBuiltin;
          // Second join: modsAndTargs followed by the type and an H term holding S(name) and the
          // argument term, so modifiers [m] and type boxes [t] give [m, t, type, H(...)].
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { modsAndTargs, termFactory.makeListCons(type, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), termFactory.makeListCons(args, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constNil0)) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6;
          // Final shape is a V term over two H terms, the annotations in the first and the joined
          // head in the second, both using constCons817.
          ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, anno }), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin }), (IStrategoList)trans.constNil0)) });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        checkMethodDecHead_6a:
        do
        {
          if(cons != Main._consMethodDecHead_6)
            break checkMethodDecHead_6a;
          IStrategoTerm type = null, name = null, throwsDec = null, params = null, args = null, typeParams = null, mods = null, anno = null, mod = null, targBoxes = null, modsAndTargs = null;
          mods = ctermBuiltin.getSubterm(0);
          typeParams = ctermBuiltin.getSubterm(1);
          type = ctermBuiltin.getSubterm(2);
          IStrategoTerm id = ctermBuiltin.getSubterm(3);
          if(id.getTermType() != 1 || Main._consId_1 != ((IStrategoAppl)id).getConstructor())
            break checkMethodDecHead_6a;
          name = id.getSubterm(0);
          params = ctermBuiltin.getSubterm(4);
          IStrategoTerm throwsOpt = ctermBuiltin.getSubterm(5);
          // Same steps as the None rule, but the declaration inside Some is kept as throwsDec.
          if(throwsOpt.getTermType() != 1 || Main._consSome_1 != ((IStrategoAppl)throwsOpt).getConstructor())
            break checkMethodDecHead_6a;
          throwsDec = throwsOpt.getSubterm(0);
          ctermBuiltin = list_to_args_0_0.instance.invoke(context, params);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6a;
          args = ctermBuiltin;
          ctermBuiltin = type_params_to_boxes_0_0.instance.invoke(context, typeParams);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6a;
          targBoxes = ctermBuiltin;
          ctermBuiltin = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
          if(ctermBuiltin == null || ctermBuiltin.getTermType() != 7 || ctermBuiltin.getSubtermCount() != 2)
            break checkMethodDecHead_6a;
          anno = ctermBuiltin.getSubterm(0);
          mod = ctermBuiltin.getSubterm(1);
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mod, targBoxes });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6a;
          modsAndTargs = ctermBuiltin;
          // Unlike the None rule, throwsDec is appended after the name-and-arguments H term.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { modsAndTargs, termFactory.makeListCons(type, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), termFactory.makeListCons(args, (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(throwsDec, (IStrategoList)trans.constNil0))) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkMethodDecHead_6a;
          ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, anno }), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin }), (IStrategoList)trans.constNil0)) });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        checkDeprMethodDecHead_7:
        do
        {
          // The deprecated head also carries dims, and its throwsDec is taken as it stands, with
          // no None or Some test.
          if(cons != Main._consDeprMethodDecHead_7)
            break checkDeprMethodDecHead_7;
          IStrategoTerm type = null, name = null, dims = null, throwsDec = null, params = null, args = null, typeParams = null, targBoxes = null, mods = null, anno = null, mod = null, saved = null, lifted = null;
          mods = ctermBuiltin.getSubterm(0);
          typeParams = ctermBuiltin.getSubterm(1);
          type = ctermBuiltin.getSubterm(2);
          IStrategoTerm id = ctermBuiltin.getSubterm(3);
          if(id.getTermType() != 1 || Main._consId_1 != ((IStrategoAppl)id).getConstructor())
            break checkDeprMethodDecHead_7;
          name = id.getSubterm(0);
          params = ctermBuiltin.getSubterm(4);
          dims = ctermBuiltin.getSubterm(5);
          throwsDec = ctermBuiltin.getSubterm(6);
          saved = ctermBuiltin;
          ctermBuiltin = list_to_args_0_0.instance.invoke(context, params);
          if(ctermBuiltin == null)
            break checkDeprMethodDecHead_7;
          args = ctermBuiltin;
          ctermBuiltin = type_params_to_boxes_0_0.instance.invoke(context, typeParams);
          if(ctermBuiltin == null)
            break checkDeprMethodDecHead_7;
          targBoxes = ctermBuiltin;
          ctermBuiltin = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
          if(ctermBuiltin == null || ctermBuiltin.getTermType() != 7 || ctermBuiltin.getSubtermCount() != 2)
            break checkDeprMethodDecHead_7;
          anno = ctermBuiltin.getSubterm(0);
          mod = ctermBuiltin.getSubterm(1);
          ctermBuiltin = saved;
          // Here the type parameter boxes come first, joined with the name-and-arguments H term,
          // an H term around dims, and throwsDec.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { targBoxes, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), termFactory.makeListCons(args, (IStrategoList)trans.constNil0)) }), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons12, dims }), termFactory.makeListCons(throwsDec, (IStrategoList)trans.constNil0))) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkDeprMethodDecHead_7;
          lifted = ctermBuiltin;
          ctermBuiltin = saved;
          // checkListTail yields the joined list without its first element, and null (failing the
          // rule) when that term is not a non-empty list; e.g. targBoxes [t] gives [t, H(name...),
          // H(dims), throwsDec], whose tail is [H(name...), H(dims), throwsDec].
          IStrategoList tail = Term.checkListTail(lifted);
          if(tail == null)
            break checkDeprMethodDecHead_7;
          // The type is put in front of that tail, and the non-annotation modifiers are joined
          // before it; the result is wrapped in the same V shape as the other heads.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mod, termFactory.makeListCons(type, tail) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkDeprMethodDecHead_7;
          ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, anno }), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin }), (IStrategoList)trans.constNil0)) });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        checkParam_3:
        do
        {
          if(cons != Main._consParam_3)
            break checkParam_3;
          IStrategoTerm mods = null, type = null, varDecId = null;
          mods = ctermBuiltin.getSubterm(0);
          type = ctermBuiltin.getSubterm(1);
          varDecId = ctermBuiltin.getSubterm(2);
          // A parameter becomes one H term over its modifiers followed by type and varDecId; a
          // failed join makes the rule fail.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mods, termFactory.makeListCons(type, termFactory.makeListCons(varDecId, (IStrategoList)trans.constNil0)) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkParam_3;
          ctermBuiltin = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        checkVarArityParam_3:
        do
        {
          if(cons != Main._consVarArityParam_3)
            break checkVarArityParam_3;
          IStrategoTerm mods = null, type = null, varDecId = null;
          mods = ctermBuiltin.getSubterm(0);
          type = ctermBuiltin.getSubterm(1);
          varDecId = ctermBuiltin.getSubterm(2);
          // Same as Param, with constS365 inserted between the type and varDecId.
          ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mods, termFactory.makeListCons(type, termFactory.makeListCons(trans.constS365, termFactory.makeListCons(varDecId, (IStrategoList)trans.constNil0))) });
          ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
          if(ctermBuiltin == null)
            break checkVarArityParam_3;
          ctermBuiltin = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        checkThrowsDec_1:
        do
        {
          if(cons != Main._consThrowsDec_1)
            break checkThrowsDec_1;
          IStrategoTerm exceptions = null;
          exceptions = ctermBuiltin.getSubterm(0);
          // The exception list is passed through separate_by_comma_0_0, and the result is placed
          // after constFBOX10 in an H term.
          ctermBuiltin = separate_by_comma_0_0.instance.invoke(context, exceptions);
          if(ctermBuiltin == null)
            break checkThrowsDec_1;
          ctermBuiltin = termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(trans.constFBOX10, termFactory.makeListCons(ctermBuiltin, (IStrategoList)trans.constNil0)) });
          break initialized;
        } while(false);
        ctermBuiltin = ctermOriginal;
        // Void and EnumDec match on the constructor alone and cannot fail. Void becomes
        // constFBOX11; EnumDec nests head, prefixed to the constant list constCons13, and body in
        // V terms. Both leave through initializedb, which like initialized ends at popOnSuccess.
        if(cons == Main._consVoid_0)
          { ctermBuiltin = trans.constFBOX11; break initializedb; }
        else if(cons == Main._consEnumDec_2)
          { IStrategoTerm head = null, body = null; head = ctermBuiltin.getSubterm(0); body = ctermBuiltin.getSubterm(1); ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons822, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, termFactory.makeListCons(head, (IStrategoList)trans.constCons13) }), termFactory.makeListCons(body, (IStrategoList)trans.constNil0)) }), (IStrategoList)trans.constCons11) }); break initializedb; }
        else
        {
          checkEnumDecHead_3:
          do
          {
            // Enum head: annotations are split from the modifiers as for method heads, and the
            // other modifiers are followed by constFBOX12, S(name) and the implements term.
            if(cons != Main._consEnumDecHead_3)
              break checkEnumDecHead_3;
            IStrategoTerm mods = null, name = null, implementsDec = null, anno = null, mod = null;
            mods = ctermBuiltin.getSubterm(0);
            IStrategoTerm id = ctermBuiltin.getSubterm(1);
            if(id.getTermType() != 1 || Main._consId_1 != ((IStrategoAppl)id).getConstructor())
              break checkEnumDecHead_3;
            name = id.getSubterm(0);
            implementsDec = ctermBuiltin.getSubterm(2);
            ctermBuiltin = partition_1_0.instance.invoke(context, mods, is_$Java_$Anno_0_0.instance);
            if(ctermBuiltin == null || ctermBuiltin.getTermType() != 7 || ctermBuiltin.getSubtermCount() != 2)
              break checkEnumDecHead_3;
            anno = ctermBuiltin.getSubterm(0);
            mod = ctermBuiltin.getSubterm(1);
            ctermBuiltin = termFactory.makeTuple(new IStrategoTerm[] { mod, termFactory.makeListCons(trans.constFBOX12, termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name }), termFactory.makeListCons(implementsDec, (IStrategoList)trans.constNil0))) });
            ctermBuiltin = make$Conc_0_0.instance.invoke(context, ctermBuiltin);
            if(ctermBuiltin == null)
              break checkEnumDecHead_3;
            ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons816, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, anno }), termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons817, ctermBuiltin }), (IStrategoList)trans.constNil0)) });
            break initialized;
          } while(false);
          ctermBuiltin = ctermOriginal;
          checkEnumBody_2:
          do
          {
            if(cons != Main._consEnumBody_2)
              break checkEnumBody_2;
            IStrategoTerm consts = null, body = null, separatedConsts = null;
            consts = ctermBuiltin.getSubterm(0);
            body = ctermBuiltin.getSubterm(1);
            // The constants are separated by separate_by_comma_0_0, and the body part becomes the
            // second element of the V list, so a None body gives [separated, []] rather than a
            // one-element list.
            ctermBuiltin = separate_by_comma_0_0.instance.invoke(context, consts);
            if(ctermBuiltin == null)
              break checkEnumBody_2;
            separatedConsts = ctermBuiltin;
            ctermBuiltin = body;
            // An absent body contributes nothing; otherwise it becomes a one-element list.
            if(ctermBuiltin.getTermType() == 1 && Main._consNone_0 == ((IStrategoAppl)ctermBuiltin).getConstructor())
              ctermBuiltin = trans.constNil0;
            else
              ctermBuiltin = termFactory.makeListCons(body, (IStrategoList)trans.constNil0);
            ctermBuiltin = termFactory.makeListCons(separatedConsts, termFactory.makeListCons(ctermBuiltin, (IStrategoList)trans.constNil0));
            ctermBuiltin = termFactory.makeAppl(Main._consV_2, new IStrategoTerm[] { trans.constCons821, ctermBuiltin });
            break initialized;
          } while(false);
          ctermBuiltin = ctermOriginal;
          checkEnumConst_3:
          do
          {
            // Only a constant with None arguments and a None class body is handled here, becoming
            // S(name); a constant with either part goes on to fragment_9 like any unmatched term.
            if(cons != Main._consEnumConst_3)
              break checkEnumConst_3;
            IStrategoTerm name = null;
            IStrategoTerm id = ctermBuiltin.getSubterm(0);
            if(id.getTermType() != 1 || Main._consId_1 != ((IStrategoAppl)id).getConstructor())
              break checkEnumConst_3;
            name = id.getSubterm(0);
            IStrategoTerm arguments = ctermBuiltin.getSubterm(1);
            if(arguments.getTermType() != 1 || Main._consNone_0 != ((IStrategoAppl)arguments).getConstructor())
              break checkEnumConst_3;
            IStrategoTerm classBody = ctermBuiltin.getSubterm(2);
            if(classBody.getTermType() != 1 || Main._consNone_0 != ((IStrategoAppl)classBody).getConstructor())
              break checkEnumConst_3;
            ctermBuiltin = termFactory.makeAppl(Main._consS_1, new IStrategoTerm[] { name });
            break initialized;
          } while(false);
          ctermBuiltin = ctermOriginal;
          // No rule in this fragment matched; continue with the next fragment.
          ctermBuiltin = java_to_box_0_0_fragment_9.instance.invoke(context, ctermBuiltin);
          // The failure of fragment_9 is the only way this strategy returns null, and the name
          // pushed at entry is popped before returning.
          if(ctermBuiltin == null)
            { context.popOnFailure(); return null; }
        }
      } while (false);
    } while (false);
    // Reached from every successful rule and from any non-null result of fragment_9.
    context.popOnSuccess();
    return ctermBuiltin;
  }
}
