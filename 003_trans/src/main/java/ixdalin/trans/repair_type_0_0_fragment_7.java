/*
 * Matches the input term against a fixed sequence of alternatives, each for one term shape:
 * SingleProp, MergedProp, the isDownEdge/isUpEdge built-in calls, PropAssign, PropRef, several
 * FuncCall method names, the five arithmetic constructors and three batched forms. The first
 * alternative that succeeds returns the input run through annotate_type_0_1 with a type it worked
 * out. That type comes from get_type_0_0, get_entry_type_0_0, get_index_type_0_0 or
 * coerced_type_0_0, from a fixed constant, or from a TermReference cell handed to a lifted
 * strategy run by with_1_1 and read back afterwards. Each alternative restarts from the saved
 * input, so a partial match leaves nothing behind. If every alternative fails, the input goes to
 * repair_type_0_0_fragment_6. The context.push on entry is always paired with popOnSuccess or
 * popOnFailure on exit.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * The class has no fields apart from the shared instance. All matching state lives in locals of
 * invoke, so concurrent or nested calls on the one instance do not share bindings.
 */
public class repair_type_0_0_fragment_7 extends Strategy 
{ 

  /**
   * This is the single instance of the strategy. It is used below the same way as the other
   * strategies' instance fields, such as get_type_0_0.instance.
   */
  public static repair_type_0_0_fragment_7 instance = new repair_type_0_0_fragment_7();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack. Both exits below pop it again, one
    // through popOnSuccess and one through popOnFailure.
    context.push("repair_type_0_0_fragment_7");
    // Saves the unmodified input. The restore points term401, term402 and so on are copied from it
    // in a chain, so every alternative sees the same original term.
    IStrategoTerm term400 = term;
    // These cells are created fresh for this alternative, so their values start as null. A lifted
    // strategy can only fill them through the references handed to it.
    TermReference prop18 = new TermReference();
    TermReference ty128 = new TermReference();
    IStrategoTerm prim_arg_m4292 = null;
    IStrategoTerm where12869 = null;
    // Each alternative is tried on the original term; the first that succeeds ends the search.
    l1: {
      l2: {
        // SingleProp(prop)
        if(term.getTermType() == 1 /*APPL*/ && Main._consSingleProp_1 == ((IStrategoAppl)term).getConstructor())
        {
          // The cell was created empty just above, so the only subterm of SingleProp is bound here
          // rather than compared with match.
          if(prop18.value == null) {
            prop18.value = term.getSubterm(0);
          }
          else if(prop18.value != term.getSubterm(0) && !prop18.value.match(term.getSubterm(0)))
          {
            break l2;
          }
          // Keeps the whole matched SingleProp. That term, not its subterm, is passed to with_1_1
          // and then annotated.
          where12869 = term;
          // trans.constCons125 is the term argument for with_1_1 here. Every with_1_1 call in this
          // method passes this same constant.
          prim_arg_m4292 = trans.constCons125;
          term = where12869;
          // lifted193 receives the prop18 and ty128 cells. After with_1_1 succeeds, ty128.value is
          // read back as the type for annotate_type_0_1.
          lifted193 lifted19210 = new lifted193();
          lifted19210.prop18 = prop18;
          lifted19210.ty128 = ty128;
          // A null result from with_1_1 skips the annotation. Control leaves l2 and the next
          // alternative is tried.
          term = with_1_1.instance.invoke(context, term, lifted19210, prim_arg_m4292);
          if(term != null) {
            term = annotate_type_0_1.instance.invoke(context, term, ty128.value);
            if(term != null) {
              // Leaving l1 skips every later alternative and the fallback call, and goes straight
              // to popOnSuccess.
              break l1;
            }
          }
        }
      }
      // Restores the input, because term may now hold null or an intermediate result from the
      // failed attempt above.
      term = term400;
      IStrategoTerm term401 = term;
      TermReference prop17 = new TermReference();
      TermReference ty127 = new TermReference();
      IStrategoTerm prim_arg_m4291 = null;
      IStrategoTerm where12867 = null;
      l3: {
        // MergedProp(_, prop)
        if(term.getTermType() == 1 /*APPL*/ && Main._consMergedProp_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(prop17.value == null) {
            // MergedProp has two subterms, and only the second is bound. The first is not
            // inspected.
            prop17.value = term.getSubterm(1);
          }
          else if(prop17.value != term.getSubterm(1) && !prop17.value.match(term.getSubterm(1)))
          {
            break l3;
          }
          where12867 = term;
          prim_arg_m4291 = trans.constCons125;
          term = where12867;
          // This repeats the SingleProp pattern: lifted194 gets the prop17 and ty127 cells, and
          // ty127.value becomes the annotation.
          lifted194 lifted19310 = new lifted194();
          lifted19310.prop17 = prop17;
          lifted19310.ty127 = ty127;
          term = with_1_1.instance.invoke(context, term, lifted19310, prim_arg_m4291);
          if(term != null) {
            term = annotate_type_0_1.instance.invoke(context, term, ty127.value);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      term = term401;
      IStrategoTerm term402 = term;
      TermReference edge_iter1 = new TermReference();
      IStrategoTerm prim_arg_m4289 = null;
      IStrategoTerm where12864 = null;
      IStrategoTerm where12866 = null;
      l4: {
        // ProcCall(BuiltIn("isDownEdge"), [edge_iter], [])
        if(term.getTermType() == 1 /*APPL*/ && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          // The ProcCall must have a BuiltIn head named "isDownEdge", a second subterm that is a
          // list of exactly one element, and a third subterm that is an empty list.
          IStrategoTerm arg427 = term.getSubterm(0);
          if(arg427.getTermType() == 1 /*APPL*/ && Main._consBuiltIn_1 == ((IStrategoAppl)arg427).getConstructor())
          {
            IStrategoTerm arg428 = arg427.getSubterm(0);
            if(arg428.getTermType() == 5 /*STRING*/ && "isDownEdge".equals(((IStrategoString)arg428).stringValue()))
            {
              IStrategoTerm arg429 = term.getSubterm(1);
              if(arg429.getTermType() == 2 /*LIST*/ && !((IStrategoList)arg429).isEmpty())
              {
                if(edge_iter1.value == null) {
                  // Binds the single argument. The empty-tail test further down rejects lists with
                  // two or more elements, for example [a, b].
                  edge_iter1.value = ((IStrategoList)arg429).head();
                }
                else if(edge_iter1.value != ((IStrategoList)arg429).head()
                    && !edge_iter1.value.match(((IStrategoList)arg429).head()))
                {
                  break l4;
                }
                IStrategoTerm arg430 = ((IStrategoList)arg429).tail();
                if(arg430.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg430).isEmpty())
                {
                  IStrategoTerm arg431 = term.getSubterm(2);
                  if(arg431.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg431).isEmpty())
                  {
                    where12864 = term;
                    prim_arg_m4289 = trans.constCons125;
                    term = where12864;
                    // lifted195 gets only the edge_iter1 cell and no type cell. The result type is
                    // fixed rather than read back.
                    lifted195 lifted19410 = new lifted195();
                    lifted19410.edge_iter1 = edge_iter1;
                    term = with_1_1.instance.invoke(context, term, lifted19410, prim_arg_m4289);
                    if(term != null) {
                      where12866 = term;
                      // Annotates with the constant trans.constBoolTy0. The argument's own type is
                      // not consulted in this method.
                      term = annotate_type_0_1.instance.invoke(context, where12866, trans.constBoolTy0);
                      if(term != null) {
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term402;
      IStrategoTerm term403 = term;
      TermReference edge_iter0 = new TermReference();
      IStrategoTerm prim_arg_m4287 = null;
      IStrategoTerm where12861 = null;
      IStrategoTerm where12863 = null;
      l5: {
        // ProcCall(BuiltIn("isUpEdge"), [edge_iter], [])
        if(term.getTermType() == 1 /*APPL*/ && Main._consProcCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          // This mirrors the isDownEdge alternative for the name "isUpEdge", with its own cell
          // edge_iter0.
          IStrategoTerm arg434 = term.getSubterm(0);
          if(arg434.getTermType() == 1 /*APPL*/ && Main._consBuiltIn_1 == ((IStrategoAppl)arg434).getConstructor())
          {
            IStrategoTerm arg435 = arg434.getSubterm(0);
            if(arg435.getTermType() == 5 /*STRING*/ && "isUpEdge".equals(((IStrategoString)arg435).stringValue()))
            {
              IStrategoTerm arg436 = term.getSubterm(1);
              if(arg436.getTermType() == 2 /*LIST*/ && !((IStrategoList)arg436).isEmpty())
              {
                if(edge_iter0.value == null) {
                  edge_iter0.value = ((IStrategoList)arg436).head();
                }
                else if(edge_iter0.value != ((IStrategoList)arg436).head()
                    && !edge_iter0.value.match(((IStrategoList)arg436).head()))
                {
                  break l5;
                }
                IStrategoTerm arg437 = ((IStrategoList)arg436).tail();
                if(arg437.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg437).isEmpty())
                {
                  IStrategoTerm arg438 = term.getSubterm(2);
                  if(arg438.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg438).isEmpty())
                  {
                    where12861 = term;
                    prim_arg_m4287 = trans.constCons125;
                    term = where12861;
                    // lifted196 receives only edge_iter0. As with isDownEdge, the annotation is
                    // the constant trans.constBoolTy0.
                    lifted196 lifted19510 = new lifted196();
                    lifted19510.edge_iter0 = edge_iter0;
                    term = with_1_1.instance.invoke(context, term, lifted19510, prim_arg_m4287);
                    if(term != null) {
                      where12863 = term;
                      term = annotate_type_0_1.instance.invoke(context, where12863, trans.constBoolTy0);
                      if(term != null) {
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term403;
      IStrategoTerm term404 = term;
      IStrategoTerm p81 = null;
      IStrategoTerm ty126 = null;
      IStrategoTerm e86 = null;
      IStrategoTerm g36 = null;
      IStrategoTerm pty1 = null;
      IStrategoTerm ptyq0 = null;
      IStrategoTerm where12858 = null;
      l6: {
        // PropAssign(e, p)
        if(term.getTermType() == 1 /*APPL*/ && Main._consPropAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          // PropAssign is handled inline without with_1_1. e86 is the first subterm, checked
          // against the property, and p81 is the second subterm, the property.
          e86 = term.getSubterm(0);
          p81 = term.getSubterm(1);
          where12858 = term;
          // The property's type must have the form PropTy(ItemTy(_, g), ty). g becomes g36 and ty
          // becomes ty126, the result type. Any other shape, or a failed get_type, ends this
          // alternative.
          term = get_type_0_0.instance.invoke(context, p81);
          if(term != null && term.getTermType() == 1 /*APPL*/
              && Main._consPropTy_2 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm arg441 = term.getSubterm(0);
            // pty1 holds the whole ItemTy. That is the value the entity's derived item type must
            // equal.
            pty1 = arg441;
            if(arg441.getTermType() == 1 /*APPL*/ && Main._consItemTy_2 == ((IStrategoAppl)arg441).getConstructor())
            {
              g36 = arg441.getSubterm(1);
              ty126 = term.getSubterm(1);
              IStrategoTerm term405 = term;
              term = get_type_0_0.instance.invoke(context, e86);
              // When get_type on the entity fails, this alternative ends. A CollTy gives its item
              // type, its second subterm, as ptyq0. A GraphTy whose first subterm matches the
              // property's graph g36 gives the property's item type. Any other type is used whole.
              if(term == null) {
                break l6;
              }
              if(term.getTermType() == 1 && Main._consCollTy_2 == ((IStrategoAppl)term).getConstructor()) {
                ptyq0 = term.getSubterm(1);
              }
              else if(term.getTermType() == 1 && Main._consGraphTy_2 == ((IStrategoAppl)term).getConstructor()
                  && (term.getSubterm(0) == g36 || g36.match(term.getSubterm(0))))
              {
                // For a GraphTy over the same graph, ptyq0 is pty1 itself, so the equality test
                // below passes. Example: with pty1 = ItemTy(a, g) and an entity typed GraphTy(g,
                // x), the assignment is accepted.
                ptyq0 = pty1;
              }
              else {
                // Example: if the entity's type is already ItemTy(a, g), it is used as is and
                // compared directly with pty1.
                ptyq0 = term;
              }
              if(ptyq0 != null) {
                // Example: with pty1 = ItemTy(a, g) and an entity typed CollTy(k, ItemTy(a, g)),
                // both pair elements are ItemTy(a, g). SRTS_all applies strip_annos to each
                // element, so annotations do not affect the comparison, and eq succeeds. If the
                // entity is typed CollTy(k, ItemTy(b, g)), eq fails and the next alternative runs.
                term = factory.makeTuple(new IStrategoTerm[] {pty1, ptyq0});
                term = SRTS_all.instance.invoke(context, term, strip_annos_0_0.instance);
                if(term != null) {
                  term = eq_0_0.instance.invoke(context, term);
                  if(term != null) {
                    // Annotates the saved PropAssign term, not the tuple that term held just
                    // before, using the property's value type ty126.
                    term = where12858;
                    term = annotate_type_0_1.instance.invoke(context, term, ty126);
                    if(term != null) {
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term404;
      IStrategoTerm term407 = term;
      TermReference e85 = new TermReference();
      TermReference p80 = new TermReference();
      TermReference ty125 = new TermReference();
      TermReference ety30 = new TermReference();
      TermReference etyq1 = new TermReference();
      IStrategoTerm prim_arg_m4286 = null;
      IStrategoTerm where12855 = null;
      IStrategoTerm where12856 = null;
      l7: {
        // PropRef(e, p)
        if(term.getTermType() == 1 /*APPL*/ && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
        {
          // Both PropRef subterms are bound into fresh cells, e85 and p80. These cells are handed
          // to the lifted strategy below.
          if(e85.value == null) {
            e85.value = term.getSubterm(0);
          }
          else if(e85.value != term.getSubterm(0) && !e85.value.match(term.getSubterm(0)))
          {
            break l7;
          }
          if(p80.value == null) {
            p80.value = term.getSubterm(1);
          }
          else if(p80.value != term.getSubterm(1) && !p80.value.match(term.getSubterm(1)))
          {
            break l7;
          }
          where12855 = term;
          prim_arg_m4286 = trans.constCons125;
          term = where12855;
          // lifted197 receives five cells. ety30 and etyq1 are compared after with_1_1 returns,
          // and ty125 supplies the annotation.
          lifted197 lifted19710 = new lifted197();
          lifted19710.e85 = e85;
          lifted19710.ety30 = ety30;
          lifted19710.p80 = p80;
          lifted19710.etyq1 = etyq1;
          lifted19710.ty125 = ty125;
          term = with_1_1.instance.invoke(context, term, lifted19710, prim_arg_m4286);
          if(term != null) {
            where12856 = term;
            // If either cell is still empty after with_1_1, the alternative fails without
            // annotating.
            if(ety30.value != null && etyq1.value != null) {
              // The two types must be equal once annotations are stripped from both. Otherwise
              // control falls to the next alternative.
              term = factory.makeTuple(new IStrategoTerm[] {ety30.value, etyq1.value});
              term = SRTS_all.instance.invoke(context, term, strip_annos_0_0.instance);
              if(term != null) {
                term = eq_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = where12856;
                  term = annotate_type_0_1.instance.invoke(context, term, ty125.value);
                  if(term != null) {
                    break l1;
                  }
                }
              }
            }
          }
        }
      }
      term = term407;
      IStrategoTerm term408 = term;
      IStrategoTerm e84 = null;
      IStrategoTerm ity10 = null;
      TermReference es32 = new TermReference();
      IStrategoTerm where12851 = null;
      IStrategoTerm where12852 = null;
      IStrategoTerm prim_arg_m4285 = null;
      IStrategoTerm where12853 = null;
      // where12851 keeps the original FuncCall. That term is what with_1_1 and annotate_type_0_1
      // receive later.
      where12851 = term;
      IStrategoTerm term409 = term;
      // The constructor is read once. It is null for non-application terms, so both name tests
      // below fail for such input.
      IStrategoConstructor cons59 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l8: {
        // FuncCall(e, "front" | "back", es) on a stack or deque
        l9: {
          // "front" is tried first. On success it binds es32 and leaves l9 for the shared
          // continuation. Otherwise term is restored and the "back" test runs. Either name reaches
          // the receiver check with e84 and es32 bound.
          if(cons59 == Main._consFuncCall_3)
          {
            e84 = term.getSubterm(0);
            IStrategoTerm arg445 = term.getSubterm(1);
            if(arg445.getTermType() == 5 /*STRING*/ && "front".equals(((IStrategoString)arg445).stringValue()))
            {
              if(es32.value == null) {
                es32.value = term.getSubterm(2);
                break l9;
              }
              if(es32.value == term.getSubterm(2) || es32.value.match(term.getSubterm(2))) {
                break l9;
              }
            }
            term = term409;
          }
          if(cons59 != Main._consFuncCall_3) {
            break l8;
          }
          e84 = term.getSubterm(0);
          IStrategoTerm arg446 = term.getSubterm(1);
          // A name that is neither "front" nor "back", or a non-string name, leaves l8 and fails
          // this alternative.
          if(arg446.getTermType() != 5 /*STRING*/ || !"back".equals(((IStrategoString)arg446).stringValue())) {
            break l8;
          }
          if(es32.value == null) {
            es32.value = term.getSubterm(2);
          }
          else if(es32.value != term.getSubterm(2) && !es32.value.match(term.getSubterm(2)))
          {
            break l8;
          }
        }
        where12852 = where12851;
        // The receiver's type must be CollTy(Stack, ity) or CollTy(Deque, ity). ity becomes the
        // call's type. Example: a receiver typed CollTy(Deque, t) gives "front" the type t.
        term = get_type_0_0.instance.invoke(context, e84);
        if(term != null) {
          IStrategoTerm term410 = term;
          IStrategoConstructor cons60 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
          l10: {
            // Stack is tested first and Deque second. Any other collection kind, or a type that is
            // not a CollTy, leaves l8.
            if(cons60 == Main._consCollTy_2)
            {
              IStrategoTerm arg447 = term.getSubterm(0);
              if(arg447.getTermType() == 1 /*APPL*/ && Main._consStack_0 == ((IStrategoAppl)arg447).getConstructor())
              {
                ity10 = term.getSubterm(1);
                break l10;
              }
              term = term410;
            }
            if(cons60 != Main._consCollTy_2) {
              break l8;
            }
            IStrategoTerm arg448 = term.getSubterm(0);
            if(arg448.getTermType() != 1 || Main._consDeque_0 != ((IStrategoAppl)arg448).getConstructor()) {
              break l8;
            }
            ity10 = term.getSubterm(1);
          }
          where12853 = where12852;
          prim_arg_m4285 = trans.constCons125;
          term = where12853;
          // lifted199 is given only es32. No cell is read back, so only its success or failure
          // matters here.
          lifted199 lifted19910 = new lifted199();
          lifted19910.es32 = es32;
          term = with_1_1.instance.invoke(context, term, lifted19910, prim_arg_m4285);
          if(term != null) {
            // Annotates the original FuncCall with the receiver's item type ity10.
            term = annotate_type_0_1.instance.invoke(context, term, ity10);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      term = term408;
      IStrategoTerm term411 = term;
      IStrategoTerm e83 = null;
      IStrategoTerm ity9 = null;
      TermReference es31 = new TermReference();
      IStrategoTerm where12846 = null;
      IStrategoTerm where12847 = null;
      IStrategoTerm prim_arg_m4284 = null;
      IStrategoTerm where12848 = null;
      where12846 = term;
      IStrategoTerm term412 = term;
      IStrategoConstructor cons61 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l11: {
        // FuncCall(e, "popFront" | "popBack", es) on a stack or deque
        l12: {
          // This mirrors front/back for the names "popFront" and "popBack", with popFront tried
          // first and es31 holding the arguments.
          if(cons61 == Main._consFuncCall_3)
          {
            e83 = term.getSubterm(0);
            IStrategoTerm arg449 = term.getSubterm(1);
            if(arg449.getTermType() == 5 /*STRING*/ && "popFront".equals(((IStrategoString)arg449).stringValue()))
            {
              if(es31.value == null) {
                es31.value = term.getSubterm(2);
                break l12;
              }
              if(es31.value == term.getSubterm(2) || es31.value.match(term.getSubterm(2))) {
                break l12;
              }
            }
            term = term412;
          }
          if(cons61 != Main._consFuncCall_3) {
            break l11;
          }
          e83 = term.getSubterm(0);
          IStrategoTerm arg450 = term.getSubterm(1);
          if(arg450.getTermType() != 5 /*STRING*/ || !"popBack".equals(((IStrategoString)arg450).stringValue())) {
            break l11;
          }
          if(es31.value == null) {
            es31.value = term.getSubterm(2);
          }
          else if(es31.value != term.getSubterm(2) && !es31.value.match(term.getSubterm(2)))
          {
            break l11;
          }
        }
        where12847 = where12846;
        // The receiver must again be a Stack or Deque CollTy. Its item type ity9 becomes the type
        // of the popped value.
        term = get_type_0_0.instance.invoke(context, e83);
        if(term != null) {
          IStrategoTerm term413 = term;
          IStrategoConstructor cons62 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
          l13: {
            if(cons62 == Main._consCollTy_2)
            {
              IStrategoTerm arg451 = term.getSubterm(0);
              if(arg451.getTermType() == 1 /*APPL*/ && Main._consStack_0 == ((IStrategoAppl)arg451).getConstructor())
              {
                ity9 = term.getSubterm(1);
                break l13;
              }
              term = term413;
            }
            if(cons62 != Main._consCollTy_2) {
              break l11;
            }
            IStrategoTerm arg452 = term.getSubterm(0);
            if(arg452.getTermType() != 1 || Main._consDeque_0 != ((IStrategoAppl)arg452).getConstructor()) {
              break l11;
            }
            ity9 = term.getSubterm(1);
          }
          where12848 = where12847;
          prim_arg_m4284 = trans.constCons125;
          term = where12848;
          // lifted201 receives es31. As before, only whether with_1_1 succeeds affects the
          // outcome.
          lifted201 lifted20010 = new lifted201();
          lifted20010.es31 = es31;
          term = with_1_1.instance.invoke(context, term, lifted20010, prim_arg_m4284);
          if(term != null) {
            term = annotate_type_0_1.instance.invoke(context, term, ity9);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      term = term411;
      IStrategoTerm term414 = term;
      IStrategoTerm e82 = null;
      IStrategoTerm ty122 = null;
      IStrategoTerm es30 = null;
      IStrategoTerm ity8 = null;
      IStrategoTerm where12842 = null;
      IStrategoTerm where12843 = null;
      IStrategoTerm where12845 = null;
      where12842 = term;
      IStrategoTerm term415 = term;
      IStrategoConstructor cons63 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l14: {
        // FuncCall(e, "pushFront" | "pushBack", es) on a stack or deque
        l15: {
          if(cons63 == Main._consFuncCall_3)
          {
            e82 = term.getSubterm(0);
            IStrategoTerm arg453 = term.getSubterm(1);
            if(arg453.getTermType() == 5 /*STRING*/ && "pushFront".equals(((IStrategoString)arg453).stringValue()))
            {
              // The argument list is taken as is, without a cell. Its length is checked only when
              // its type is examined below.
              es30 = term.getSubterm(2);
              break l15;
            }
            term = term415;
          }
          if(cons63 != Main._consFuncCall_3) {
            break l14;
          }
          e82 = term.getSubterm(0);
          IStrategoTerm arg454 = term.getSubterm(1);
          if(arg454.getTermType() != 5 /*STRING*/ || !"pushBack".equals(((IStrategoString)arg454).stringValue())) {
            break l14;
          }
          es30 = term.getSubterm(2);
        }
        where12843 = where12842;
        term = get_type_0_0.instance.invoke(context, e82);
        if(term != null) {
          // The whole receiver type is kept in ty122 for the first argument test, and its item
          // type is taken next.
          ty122 = term;
          IStrategoTerm term416 = term;
          IStrategoConstructor cons64 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
          l16: {
            if(cons64 == Main._consCollTy_2)
            {
              IStrategoTerm arg455 = term.getSubterm(0);
              if(arg455.getTermType() == 1 /*APPL*/ && Main._consStack_0 == ((IStrategoAppl)arg455).getConstructor())
              {
                ity8 = term.getSubterm(1);
                break l16;
              }
              term = term416;
            }
            if(cons64 != Main._consCollTy_2) {
              break l14;
            }
            IStrategoTerm arg456 = term.getSubterm(0);
            if(arg456.getTermType() != 1 || Main._consDeque_0 != ((IStrategoAppl)arg456).getConstructor()) {
              break l14;
            }
            ity8 = term.getSubterm(1);
          }
          // The single argument has either the collection type or its item type.
          term = get_type_0_0.instance.invoke(context, es30);
          IStrategoTerm arg457;
          // get_type on the argument list must give a one-element list. The element is first
          // compared with the whole receiver type ty122; if that fails, get_type is called again
          // and the element is compared with the item type ity8. Example: for a receiver typed
          // CollTy(Stack, t), argument types [t] or [CollTy(Stack, t)] pass, while [] or [t, t]
          // fail.
          if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()
              || ((IStrategoList)term).head() != ty122 && !ty122.match(((IStrategoList)term).head())
              || (arg457 = ((IStrategoList)term).tail()).getTermType() != 2
              || !((IStrategoList)arg457).isEmpty())
          {
            term = get_type_0_0.instance.invoke(context, es30);
            if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()
                || ((IStrategoList)term).head() != ity8 && !ity8.match(((IStrategoList)term).head()))
            {
              break l14;
            }
            IStrategoTerm arg458 = ((IStrategoList)term).tail();
            if(arg458.getTermType() != 2 || !((IStrategoList)arg458).isEmpty()) {
              break l14;
            }
          }
          term = where12843;
          where12845 = term;
          // The call is annotated with the constant trans.constVoidTy0 rather than with any
          // argument's type.
          term = annotate_type_0_1.instance.invoke(context, where12845, trans.constVoidTy0);
          if(term != null) {
            break l1;
          }
        }
      }
      term = term414;
      IStrategoTerm term418 = term;
      IStrategoTerm e81 = null;
      IStrategoTerm vty4 = null;
      IStrategoTerm where12838 = null;
      IStrategoTerm where12839 = null;
      where12838 = term;
      IStrategoTerm term419 = term;
      IStrategoConstructor cons65 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l17: {
        // FuncCall(e, "getMinValue" | "getMaxValue", [])
        l18: {
          // The name must be "getMinValue" or "getMaxValue", with an empty argument list. A
          // non-empty list for either name fails this alternative.
          if(cons65 == Main._consFuncCall_3)
          {
            e81 = term.getSubterm(0);
            IStrategoTerm arg459 = term.getSubterm(1);
            if(arg459.getTermType() == 5 /*STRING*/ && "getMinValue".equals(((IStrategoString)arg459).stringValue()))
            {
              IStrategoTerm arg460 = term.getSubterm(2);
              if(arg460.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg460).isEmpty()) {
                break l18;
              }
            }
            term = term419;
          }
          if(cons65 != Main._consFuncCall_3) {
            break l17;
          }
          e81 = term.getSubterm(0);
          IStrategoTerm arg461 = term.getSubterm(1);
          if(arg461.getTermType() != 5 /*STRING*/ || !"getMaxValue".equals(((IStrategoString)arg461).stringValue())) {
            break l17;
          }
          IStrategoTerm arg462 = term.getSubterm(2);
          if(arg462.getTermType() != 2 /*LIST*/ || !((IStrategoList)arg462).isEmpty()) {
            break l17;
          }
        }
        where12839 = where12838;
        // get_entry_type_0_0 on the receiver gives the result type directly. The receiver's kind
        // is not checked here, so whether it is accepted depends on that strategy.
        term = get_entry_type_0_0.instance.invoke(context, e81);
        if(term != null) {
          vty4 = term;
          term = where12839;
          term = annotate_type_0_1.instance.invoke(context, term, vty4);
          if(term != null) {
            break l1;
          }
        }
      }
      term = term418;
      IStrategoTerm term424 = term;
      IStrategoTerm e80 = null;
      IStrategoTerm kty0 = null;
      IStrategoTerm where12835 = null;
      IStrategoTerm where12836 = null;
      where12835 = term;
      IStrategoTerm term425 = term;
      IStrategoConstructor cons66 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l19: {
        // FuncCall(e, "getMinKey" | "getMaxKey", [])
        l20: {
          // This has the same shape as the previous alternative, for the names "getMinKey" and
          // "getMaxKey" with no arguments.
          if(cons66 == Main._consFuncCall_3)
          {
            e80 = term.getSubterm(0);
            IStrategoTerm arg463 = term.getSubterm(1);
            if(arg463.getTermType() == 5 /*STRING*/ && "getMinKey".equals(((IStrategoString)arg463).stringValue()))
            {
              IStrategoTerm arg464 = term.getSubterm(2);
              if(arg464.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg464).isEmpty()) {
                break l20;
              }
            }
            term = term425;
          }
          if(cons66 != Main._consFuncCall_3) {
            break l19;
          }
          e80 = term.getSubterm(0);
          IStrategoTerm arg465 = term.getSubterm(1);
          if(arg465.getTermType() != 5 /*STRING*/ || !"getMaxKey".equals(((IStrategoString)arg465).stringValue())) {
            break l19;
          }
          IStrategoTerm arg466 = term.getSubterm(2);
          if(arg466.getTermType() != 2 /*LIST*/ || !((IStrategoList)arg466).isEmpty()) {
            break l19;
          }
        }
        where12836 = where12835;
        // The type comes from get_index_type_0_0 on the receiver rather than from
        // get_entry_type_0_0.
        term = get_index_type_0_0.instance.invoke(context, e80);
        if(term != null) {
          kty0 = term;
          term = where12836;
          term = annotate_type_0_1.instance.invoke(context, term, kty0);
          if(term != null) {
            break l1;
          }
        }
      }
      term = term424;
      IStrategoTerm term426 = term;
      TermReference expression4 = new TermReference();
      TermReference graph39 = new TermReference();
      IStrategoTerm prim_arg_m4281 = null;
      IStrategoTerm where12832 = null;
      IStrategoTerm where12834 = null;
      l21: {
        // FuncCall(_, "revToNode", [expression])
        if(term.getTermType() == 1 /*APPL*/ && Main._consFuncCall_3 == ((IStrategoAppl)term).getConstructor())
        {
          // For "revToNode", the receiver subterm is not examined. The argument list must hold
          // exactly one element, which is bound to expression4.
          IStrategoTerm arg468 = term.getSubterm(1);
          if(arg468.getTermType() == 5 /*STRING*/ && "revToNode".equals(((IStrategoString)arg468).stringValue()))
          {
            IStrategoTerm arg469 = term.getSubterm(2);
            if(arg469.getTermType() == 2 /*LIST*/ && !((IStrategoList)arg469).isEmpty())
            {
              if(expression4.value == null) {
                expression4.value = ((IStrategoList)arg469).head();
              }
              else if(expression4.value != ((IStrategoList)arg469).head()
                  && !expression4.value.match(((IStrategoList)arg469).head()))
              {
                break l21;
              }
              IStrategoTerm arg470 = ((IStrategoList)arg469).tail();
              if(arg470.getTermType() == 2 /*LIST*/ && ((IStrategoList)arg470).isEmpty())
              {
                where12832 = term;
                prim_arg_m4281 = trans.constCons125;
                term = where12832;
                // lifted202 receives expression4 and graph39. Only graph39 is read back
                // afterwards.
                lifted202 lifted20110 = new lifted202();
                lifted20110.expression4 = expression4;
                lifted20110.graph39 = graph39;
                term = with_1_1.instance.invoke(context, term, lifted20110, prim_arg_m4281);
                if(term != null) {
                  where12834 = term;
                  // If graph39 is still empty, the alternative fails. Otherwise the type is
                  // ItemTy(trans.constNode0, graph39.value).
                  if(graph39.value != null) {
                    term = factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[] {trans.constNode0, graph39.value});
                    term = annotate_type_0_1.instance.invoke(context, where12834, term);
                    if(term != null) {
                      break l1;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term426;
      IStrategoTerm term427 = term;
      TermReference e127 = new TermReference();
      TermReference e227 = new TermReference();
      TermReference ty120 = new TermReference();
      TermReference ty219 = new TermReference();
      IStrategoTerm ty121 = null;
      IStrategoTerm where12822 = null;
      IStrategoTerm prim_arg_m4276 = null;
      IStrategoTerm where12823 = null;
      IStrategoTerm where12824 = null;
      IStrategoTerm where12825 = null;
      where12822 = term;
      IStrategoTerm term428 = term;
      IStrategoConstructor cons67 = term.getTermType() == 1 /*APPL*/ ? ((IStrategoAppl)term).getConstructor() : null;
      l22: {
        // Mul | Div | Mod | Add | Sub (e1, e2)
        l23: {
          // Mul, Div, Mod, Add and Sub are tested in that order. A matching branch binds both
          // operands and leaves l23. A constructor that does not match restores term and moves on
          // to the next test, and anything that is not Sub at the end leaves l22.
          if(cons67 == Main._consMul_2)
          {
            l24: {
              if(e127.value == null) {
                e127.value = term.getSubterm(0);
              }
              else if(e127.value != term.getSubterm(0) && !e127.value.match(term.getSubterm(0)))
              {
                break l24;
              }
              if(e227.value == null) {
                e227.value = term.getSubterm(1);
                break l23;
              }
              if(e227.value == term.getSubterm(1) || e227.value.match(term.getSubterm(1))) {
                break l23;
              }
            }
            term = term428;
          }
          if(cons67 == Main._consDiv_2)
          {
            l25: {
              if(e127.value == null) {
                e127.value = term.getSubterm(0);
              }
              else if(e127.value != term.getSubterm(0) && !e127.value.match(term.getSubterm(0)))
              {
                break l25;
              }
              if(e227.value == null) {
                e227.value = term.getSubterm(1);
                break l23;
              }
              if(e227.value == term.getSubterm(1) || e227.value.match(term.getSubterm(1))) {
                break l23;
              }
            }
            term = term428;
          }
          if(cons67 == Main._consMod_2)
          {
            l26: {
              if(e127.value == null) {
                e127.value = term.getSubterm(0);
              }
              else if(e127.value != term.getSubterm(0) && !e127.value.match(term.getSubterm(0)))
              {
                break l26;
              }
              if(e227.value == null) {
                e227.value = term.getSubterm(1);
                break l23;
              }
              if(e227.value == term.getSubterm(1) || e227.value.match(term.getSubterm(1))) {
                break l23;
              }
            }
            term = term428;
          }
          if(cons67 == Main._consAdd_2)
          {
            l27: {
              if(e127.value == null) {
                e127.value = term.getSubterm(0);
              }
              else if(e127.value != term.getSubterm(0) && !e127.value.match(term.getSubterm(0)))
              {
                break l27;
              }
              if(e227.value == null) {
                e227.value = term.getSubterm(1);
                break l23;
              }
              if(e227.value == term.getSubterm(1) || e227.value.match(term.getSubterm(1))) {
                break l23;
              }
            }
            term = term428;
          }
          if(cons67 != Main._consSub_2) {
            break l22;
          }
          if(e127.value == null) {
            e127.value = term.getSubterm(0);
          }
          else if(e127.value != term.getSubterm(0) && !e127.value.match(term.getSubterm(0)))
          {
            break l22;
          }
          if(e227.value == null) {
            e227.value = term.getSubterm(1);
          }
          else if(e227.value != term.getSubterm(1) && !e227.value.match(term.getSubterm(1)))
          {
            break l22;
          }
        }
        where12823 = where12822;
        prim_arg_m4276 = trans.constCons125;
        term = where12823;
        // lifted203 receives the operand cells and the type cells ty120 and ty219. Those two type
        // cells decide everything that follows.
        lifted203 lifted20210 = new lifted203();
        lifted20210.e127 = e127;
        lifted20210.ty120 = ty120;
        lifted20210.e227 = e227;
        lifted20210.ty219 = ty219;
        term = with_1_1.instance.invoke(context, term, lifted20210, prim_arg_m4276);
        if(term != null) {
          where12824 = term;
          IStrategoTerm term436 = term;
          // Neither operand may be a vector type.
          if(ty120.value == null || (term = ty120.value).getTermType() != 1
              || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
          {
            term = term436;
            IStrategoTerm term437 = term;
            if(ty219.value == null || (term = ty219.value).getTermType() != 1
                || Main._consVectorTy_2 != ((IStrategoAppl)term).getConstructor())
            {
              term = term437;
              term = where12824;
              where12825 = where12824;
              // Each operand type must either pass relation_match_0_2 with trans.const386 and
              // trans.constNumericKind0, or be an ItemTy. If either type cell is empty, the
              // alternative ends without a result.
              if(ty120.value != null) {
                term = ty120.value;
                IStrategoTerm term438 = term;
                IStrategoTerm prim_arg_m4277 = null;
                IStrategoTerm where12826 = null;
                IStrategoTerm where12827 = null;
                where12826 = term;
                prim_arg_m4277 = trans.const386;
                where12827 = where12826;
                // The result of relation_match is used only for success or failure. When it fails,
                // term438 restores the type so that the ItemTy test can inspect it.
                term = relation_match_0_2.instance.invoke(context, where12827, prim_arg_m4277, trans.constNumericKind0);
                if(term == null) {
                  term = term438;
                  if(term.getTermType() != 1 || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor()) {
                    break l22;
                  }
                }
                if(ty219.value != null) {
                  term = ty219.value;
                  IStrategoTerm term439 = term;
                  IStrategoTerm prim_arg_m4279 = null;
                  IStrategoTerm where12828 = null;
                  IStrategoTerm where12829 = null;
                  where12828 = term;
                  prim_arg_m4279 = trans.const386;
                  where12829 = where12828;
                  term = relation_match_0_2.instance.invoke(context, where12829, prim_arg_m4279, trans.constNumericKind0);
                  if(term == null) {
                    term = term439;
                    if(term.getTermType() != 1 || Main._consItemTy_2 != ((IStrategoAppl)term).getConstructor()) {
                      break l22;
                    }
                  }
                  if(ty120.value != null && ty219.value != null) {
                    // coerced_type_0_0 on the pair (ty120, ty219) gives the expression's type. If
                    // it fails, control falls to the batched alternatives.
                    term = factory.makeTuple(new IStrategoTerm[] {ty120.value, ty219.value});
                    term = coerced_type_0_0.instance.invoke(context, term);
                    if(term != null) {
                      ty121 = term;
                      term = where12825;
                      // Annotates the original arithmetic term, saved in where12825, with the
                      // coerced type.
                      term = annotate_type_0_1.instance.invoke(context, term, ty121);
                      if(term != null) {
                        break l1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = term427;
      IStrategoTerm term444 = term;
      TermReference name105 = new TermReference();
      TermReference type57 = new TermReference();
      IStrategoTerm prim_arg_m4275 = null;
      IStrategoTerm where12819 = null;
      l28: {
        // BatchedVarRef(name, _)
        if(term.getTermType() == 1 /*APPL*/ && Main._consBatchedVarRef_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(name105.value == null) {
            // In BatchedVarRef, only the first subterm is bound. lifted204 then gets name105 and
            // the type57 cell.
            name105.value = term.getSubterm(0);
          }
          else if(name105.value != term.getSubterm(0) && !name105.value.match(term.getSubterm(0)))
          {
            break l28;
          }
          where12819 = term;
          prim_arg_m4275 = trans.constCons125;
          term = where12819;
          lifted204 lifted20310 = new lifted204();
          lifted20310.name105 = name105;
          lifted20310.type57 = type57;
          term = with_1_1.instance.invoke(context, term, lifted20310, prim_arg_m4275);
          if(term != null) {
            // The annotation is whatever lifted204 left in type57.value.
            term = annotate_type_0_1.instance.invoke(context, term, type57.value);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      term = term444;
      IStrategoTerm term445 = term;
      TermReference property16 = new TermReference();
      TermReference type56 = new TermReference();
      IStrategoTerm prim_arg_m4274 = null;
      IStrategoTerm where12817 = null;
      l29: {
        // BatchedPropRef(_, _, property)
        if(term.getTermType() == 1 /*APPL*/ && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(property16.value == null) {
            // In BatchedPropRef, only the third subterm is bound, into property16. The first two
            // subterms are not inspected.
            property16.value = term.getSubterm(2);
          }
          else if(property16.value != term.getSubterm(2) && !property16.value.match(term.getSubterm(2)))
          {
            break l29;
          }
          where12817 = term;
          prim_arg_m4274 = trans.constCons125;
          term = where12817;
          lifted205 lifted20410 = new lifted205();
          lifted20410.property16 = property16;
          lifted20410.type56 = type56;
          term = with_1_1.instance.invoke(context, term, lifted20410, prim_arg_m4274);
          if(term != null) {
            term = annotate_type_0_1.instance.invoke(context, term, type56.value);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      term = term445;
      IStrategoTerm term446 = term;
      TermReference name104 = new TermReference();
      TermReference type55 = new TermReference();
      IStrategoTerm prim_arg_m4273 = null;
      IStrategoTerm where12815 = null;
      l30: {
        // BatchedVarAssign(name, _)
        if(term.getTermType() == 1 /*APPL*/ && Main._consBatchedVarAssign_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(name104.value == null) {
            // In BatchedVarAssign, the first subterm is bound to name104. lifted206 then fills
            // type55, which becomes the annotation.
            name104.value = term.getSubterm(0);
          }
          else if(name104.value != term.getSubterm(0) && !name104.value.match(term.getSubterm(0)))
          {
            break l30;
          }
          where12815 = term;
          prim_arg_m4273 = trans.constCons125;
          term = where12815;
          lifted206 lifted20510 = new lifted206();
          lifted20510.name104 = name104;
          lifted20510.type55 = type55;
          term = with_1_1.instance.invoke(context, term, lifted20510, prim_arg_m4273);
          if(term != null) {
            term = annotate_type_0_1.instance.invoke(context, term, type55.value);
            if(term != null) {
              break l1;
            }
          }
        }
      }
      // Restores the untouched input before the final fallback.
      term = term446;
      // Remaining alternatives are handled by the previous fragment.
      term = repair_type_0_0_fragment_6.instance.invoke(context, term);
      if(term == null) {
        // Pops the name pushed on entry before reporting failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break l1 from any alternative, or when the fallback succeeds. Either way the
    // pushed name is popped and the annotated term is returned.
    context.popOnSuccess();
    return term;
  }
}
